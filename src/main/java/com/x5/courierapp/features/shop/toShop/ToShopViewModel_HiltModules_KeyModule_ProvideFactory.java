/*
 * Supplies KeyModule's constant true as a Dagger Factory of Boolean by delegating to
 * KeyModule.provide.
 */
package com.x5.courierapp.features.shop.toShop;

import dagger.internal.Factory;

public final class ToShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which has no fields. The JVM creates it when it first
    // initialises the nested holder class, on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToShopViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ToShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
