/*
 * Hands the KeyModule flag to Dagger. get boxes the boolean from provide, which defers to
 * ShiftShopViewModel_HiltModules.KeyModule.provide and so always yields true. create returns one
 * shared instance, built on first use through InstanceHolder.
 */
package com.x5.courierapp.features.shifts.shops;

import dagger.internal.Factory;

public final class ShiftShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftShopViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShiftShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
