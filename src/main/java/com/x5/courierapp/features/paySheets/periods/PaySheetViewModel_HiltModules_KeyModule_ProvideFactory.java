/*
 * Wraps KeyModule.provide as a Boolean factory, reached through one shared instance.
 */
package com.x5.courierapp.features.paySheets.periods;

import dagger.internal.Factory;

public final class PaySheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaySheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static form gives the value without a factory instance, and get boxes this primitive.
   */
  public static boolean provide() {
    return PaySheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PaySheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaySheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
