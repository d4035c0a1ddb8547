/*
 * Produces a new PaySheetDaysAdapter on each get with no dependencies, and create always returns
 * the same lazily built factory.
 */
package com.x5.courierapp.features.paySheets.period.days;

import dagger.internal.Factory;

public final class PaySheetDaysAdapter_Factory implements Factory<PaySheetDaysAdapter> {
  @Override
  public PaySheetDaysAdapter get() {
    return newInstance();
  }

  public static PaySheetDaysAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaySheetDaysAdapter newInstance() {
    return new PaySheetDaysAdapter();
  }

  /**
   * Loaded on the first create call, so the factory is built once.
   */
  private static final class InstanceHolder {
    private static final PaySheetDaysAdapter_Factory INSTANCE = new PaySheetDaysAdapter_Factory();
  }
}
