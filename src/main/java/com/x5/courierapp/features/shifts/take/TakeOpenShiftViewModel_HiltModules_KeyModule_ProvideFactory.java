/*
 * Exposes the KeyModule flag for TakeOpenShiftViewModel to Dagger. get boxes the boolean from
 * provide, which returns KeyModule.provide and is therefore always true. create hands out one
 * shared factory, built on first use through InstanceHolder.
 */
package com.x5.courierapp.features.shifts.take;

import dagger.internal.Factory;

public final class TakeOpenShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TakeOpenShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TakeOpenShiftViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TakeOpenShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeOpenShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
