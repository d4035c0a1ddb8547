/*
 * Supplies PaySheetShiftsAdapter instances for Dagger through the no-argument constructor. Each
 * get() returns a new adapter, while the factory itself is a single shared instance held in
 * InstanceHolder.
 */
package com.x5.courierapp.features.paySheets.day.shifts;

import dagger.internal.Factory;

public final class PaySheetShiftsAdapter_Factory implements Factory<PaySheetShiftsAdapter> {
  @Override
  public PaySheetShiftsAdapter get() {
    return newInstance();
  }

  public static PaySheetShiftsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaySheetShiftsAdapter newInstance() {
    return new PaySheetShiftsAdapter();
  }

  private static final class InstanceHolder {
    private static final PaySheetShiftsAdapter_Factory INSTANCE = new PaySheetShiftsAdapter_Factory();
  }
}
