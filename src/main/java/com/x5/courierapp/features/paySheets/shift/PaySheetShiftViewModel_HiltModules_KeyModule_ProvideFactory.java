/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. Each get call returns the constant
 * true, boxed.
 */
package com.x5.courierapp.features.paySheets.shift;

import dagger.internal.Factory;

public final class PaySheetShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaySheetShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaySheetShiftViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single factory until create first runs, and JVM class
   * initialization ensures only one instance exists even across threads.
   */
  private static final class InstanceHolder {
    private static final PaySheetShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaySheetShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
