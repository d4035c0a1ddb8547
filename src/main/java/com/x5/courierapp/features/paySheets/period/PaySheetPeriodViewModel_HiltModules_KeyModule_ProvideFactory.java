/*
 * Supplies KeyModule's constant true as a Boolean factory, reached through one shared instance.
 */
package com.x5.courierapp.features.paySheets.period;

import dagger.internal.Factory;

public final class PaySheetPeriodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaySheetPeriodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaySheetPeriodViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first runs, and class initialization guarantees
   * the instance is built once.
   */
  private static final class InstanceHolder {
    private static final PaySheetPeriodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaySheetPeriodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
