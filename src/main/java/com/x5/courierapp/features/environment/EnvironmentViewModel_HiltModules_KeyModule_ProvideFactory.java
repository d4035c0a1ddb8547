/*
 * Exposes KeyModule's constant true to Dagger as a Factory of Boolean. One lazily created shared
 * instance serves every caller, and get boxes the primitive result of provide.
 */
package com.x5.courierapp.features.environment;

import dagger.internal.Factory;

public final class EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnvironmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
