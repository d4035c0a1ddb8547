/*
 * Supplies PaySheetOrderAdapter objects to Dagger: create always returns the same factory, while
 * get and newInstance each construct a new adapter with no arguments.
 */
package com.x5.courierapp.features.paySheets.route.adapter;

import dagger.internal.Factory;

public final class PaySheetOrderAdapter_Factory implements Factory<PaySheetOrderAdapter> {
  @Override
  public PaySheetOrderAdapter get() {
    return newInstance();
  }

  public static PaySheetOrderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaySheetOrderAdapter newInstance() {
    return new PaySheetOrderAdapter();
  }

  private static final class InstanceHolder {
    private static final PaySheetOrderAdapter_Factory INSTANCE = new PaySheetOrderAdapter_Factory();
  }
}
