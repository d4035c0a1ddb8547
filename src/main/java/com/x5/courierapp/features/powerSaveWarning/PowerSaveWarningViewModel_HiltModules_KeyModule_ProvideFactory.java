/*
 * Exposes KeyModule's constant true marker as a Dagger Factory. All create() callers share one
 * lazily built holder instance, and get() boxes the result.
 */
package com.x5.courierapp.features.powerSaveWarning;

import dagger.internal.Factory;

public final class PowerSaveWarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerSaveWarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates instead of repeating the value, so a change to KeyModule.provide carries through
   * here.
   */
  public static boolean provide() {
    return PowerSaveWarningViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PowerSaveWarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerSaveWarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
