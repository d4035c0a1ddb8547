/*
 * Hands Dagger the Boolean from KeyModule.provide through a single shared factory instance, which
 * works because the factory keeps no state.
 */
package com.x5.courierapp.features.shop.applyRoute;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into the Boolean that Factory requires.
    return provide();
  }

  public static ApplyRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplyRouteViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class lets the JVM create INSTANCE lazily and thread-safely on the first
  // call to create.
  private static final class InstanceHolder {
    private static final ApplyRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
