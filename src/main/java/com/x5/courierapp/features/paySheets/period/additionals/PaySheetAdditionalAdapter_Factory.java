/*
 * Produces a new PaySheetAdditionalAdapter on each get, through one shared factory kept in
 * InstanceHolder.
 */
package com.x5.courierapp.features.paySheets.period.additionals;

import dagger.internal.Factory;

public final class PaySheetAdditionalAdapter_Factory implements Factory<PaySheetAdditionalAdapter> {
  @Override
  public PaySheetAdditionalAdapter get() {
    return newInstance();
  }

  public static PaySheetAdditionalAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The adapter's constructor takes no arguments, so this factory needs no providers.
   */
  public static PaySheetAdditionalAdapter newInstance() {
    return new PaySheetAdditionalAdapter();
  }

  private static final class InstanceHolder {
    private static final PaySheetAdditionalAdapter_Factory INSTANCE = new PaySheetAdditionalAdapter_Factory();
  }
}
