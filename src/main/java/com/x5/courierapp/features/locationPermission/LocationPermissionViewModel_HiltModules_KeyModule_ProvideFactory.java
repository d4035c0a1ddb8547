/*
 * Exposes KeyModule's constant true map entry as a Dagger Factory. create hands out one shared,
 * stateless instance.
 */
package com.x5.courierapp.features.locationPermission;

import dagger.internal.Factory;

public final class LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is boxed to Boolean to satisfy the Factory type.
    return provide();
  }

  public static LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationPermissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is built once, when this class is first initialized by create.
   */
  private static final class InstanceHolder {
    private static final LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
