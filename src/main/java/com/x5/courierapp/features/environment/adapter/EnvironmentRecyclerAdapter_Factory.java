/*
 * Hands out EnvironmentRecyclerAdapter objects to Dagger. The factory itself is one shared object,
 * created by the nested holder class on the first call to create. Each get call builds a fresh
 * adapter.
 */
package com.x5.courierapp.features.environment.adapter;

import dagger.internal.Factory;

public final class EnvironmentRecyclerAdapter_Factory implements Factory<EnvironmentRecyclerAdapter> {
  @Override
  public EnvironmentRecyclerAdapter get() {
    return newInstance();
  }

  public static EnvironmentRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentRecyclerAdapter newInstance() {
    return new EnvironmentRecyclerAdapter();
  }

  private static final class InstanceHolder {
    private static final EnvironmentRecyclerAdapter_Factory INSTANCE = new EnvironmentRecyclerAdapter_Factory();
  }
}
