/*
 * Provides Dagger the Boolean from KeyModule.provide using one shared factory instance, which is
 * enough because the factory has no state.
 */
package com.x5.courierapp.features.shop.toRoute;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into the Boolean that Factory returns.
    return provide();
  }

  public static ToRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToRouteViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates INSTANCE lazily on the first create call, and the JVM's class
  // initialization keeps that step thread-safe.
  private static final class InstanceHolder {
    private static final ToRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
