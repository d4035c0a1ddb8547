/*
 * Supplies ShiftRecyclerAdapter instances to Dagger. get and newInstance each build a fresh
 * adapter with no arguments, while create returns one shared factory object.
 */
package com.x5.courierapp.features.shifts.schedule.adapter;

import dagger.internal.Factory;

public final class ShiftRecyclerAdapter_Factory implements Factory<ShiftRecyclerAdapter> {
  @Override
  public ShiftRecyclerAdapter get() {
    return newInstance();
  }

  public static ShiftRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftRecyclerAdapter newInstance() {
    return new ShiftRecyclerAdapter();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ShiftRecyclerAdapter_Factory INSTANCE = new ShiftRecyclerAdapter_Factory();
  }
}
