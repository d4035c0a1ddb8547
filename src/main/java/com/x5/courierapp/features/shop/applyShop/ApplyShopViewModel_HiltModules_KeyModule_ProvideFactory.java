/*
 * Gives Dagger the Boolean returned by KeyModule.provide through one shared factory object, which
 * is possible because the factory holds no state.
 */
package com.x5.courierapp.features.shop.applyShop;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive value from provide is boxed here to satisfy Factory of Boolean.
    return provide();
  }

  public static ApplyShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplyShopViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating INSTANCE until create is first called, and the JVM's class
  // initialization makes that step thread-safe.
  private static final class InstanceHolder {
    private static final ApplyShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
