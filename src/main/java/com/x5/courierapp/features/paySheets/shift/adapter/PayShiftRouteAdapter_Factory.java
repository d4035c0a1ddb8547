/*
 * Supplies PayShiftRouteAdapter to Dagger. The adapter needs no dependencies, so a single shared
 * factory serves every caller, and each get() returns a new adapter.
 */
package com.x5.courierapp.features.paySheets.shift.adapter;

import dagger.internal.Factory;

public final class PayShiftRouteAdapter_Factory implements Factory<PayShiftRouteAdapter> {
  @Override
  public PayShiftRouteAdapter get() {
    return newInstance();
  }

  public static PayShiftRouteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayShiftRouteAdapter newInstance() {
    return new PayShiftRouteAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, when the JVM initializes the holder class.
     */
    private static final PayShiftRouteAdapter_Factory INSTANCE = new PayShiftRouteAdapter_Factory();
  }
}
