/*
 * Creates DaysRecyclerAdapter instances with the no-argument constructor. create() returns one
 * shared factory, while get() builds a new adapter on every call.
 */
package com.x5.courierapp.features.shifts.base.adapter;

import dagger.internal.Factory;

public final class DaysRecyclerAdapter_Factory implements Factory<DaysRecyclerAdapter> {
  @Override
  public DaysRecyclerAdapter get() {
    return newInstance();
  }

  public static DaysRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaysRecyclerAdapter newInstance() {
    return new DaysRecyclerAdapter();
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final DaysRecyclerAdapter_Factory INSTANCE = new DaysRecyclerAdapter_Factory();
  }
}
