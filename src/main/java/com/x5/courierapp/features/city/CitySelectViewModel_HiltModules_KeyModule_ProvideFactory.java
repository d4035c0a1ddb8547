/*
 * Wraps CitySelectViewModel_HiltModules.KeyModule.provide as a Factory of Boolean. get and the
 * static provide return its constant true, and create returns one instance held in InstanceHolder.
 */
package com.x5.courierapp.features.city;

import dagger.internal.Factory;

public final class CitySelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CitySelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so any change to the flag there shows up here.
    return CitySelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CitySelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitySelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
