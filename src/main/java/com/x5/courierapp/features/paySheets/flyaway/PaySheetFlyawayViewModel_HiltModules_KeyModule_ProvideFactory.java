/*
 * Exposes the flyaway KeyModule's constant true flag as a Dagger Factory<Boolean>, with get() and
 * provide() both forwarding to it.
 */
package com.x5.courierapp.features.paySheets.flyaway;

import dagger.internal.Factory;

public final class PaySheetFlyawayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Stateless, so every create call returns the one instance that the holder class builds lazily
   * on first access.
   */
  public static PaySheetFlyawayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaySheetFlyawayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PaySheetFlyawayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaySheetFlyawayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
