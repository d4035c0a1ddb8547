/*
 * Supplies ShopsRecyclerAdapter instances. get and newInstance each build a new adapter with no
 * arguments, and create returns a single factory object built lazily by InstanceHolder.
 */
package com.x5.courierapp.features.shifts.shops.adapter;

import dagger.internal.Factory;

public final class ShopsRecyclerAdapter_Factory implements Factory<ShopsRecyclerAdapter> {
  @Override
  public ShopsRecyclerAdapter get() {
    return newInstance();
  }

  public static ShopsRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopsRecyclerAdapter newInstance() {
    return new ShopsRecyclerAdapter();
  }

  private static final class InstanceHolder {
    private static final ShopsRecyclerAdapter_Factory INSTANCE = new ShopsRecyclerAdapter_Factory();
  }
}
