/*
 * Supplies PaySheetsAdapter objects to Dagger: create always returns one shared factory that holds
 * no state, while get and newInstance both build a new adapter on every call.
 */
package com.x5.courierapp.features.paySheets.periods.adapter;

import dagger.internal.Factory;

public final class PaySheetsAdapter_Factory implements Factory<PaySheetsAdapter> {
  @Override
  public PaySheetsAdapter get() {
    return newInstance();
  }

  public static PaySheetsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaySheetsAdapter newInstance() {
    return new PaySheetsAdapter();
  }

  private static final class InstanceHolder {
    private static final PaySheetsAdapter_Factory INSTANCE = new PaySheetsAdapter_Factory();
  }
}
