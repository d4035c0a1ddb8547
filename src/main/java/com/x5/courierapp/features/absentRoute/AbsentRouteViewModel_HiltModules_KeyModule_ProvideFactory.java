/*
 * Exposes KeyModule.provide to Dagger as a Boolean factory. get boxes the true returned by
 * provide, and create hands out a single shared instance held in a holder class that loads on
 * first use.
 */
package com.x5.courierapp.features.absentRoute;

import dagger.internal.Factory;

public final class AbsentRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AbsentRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbsentRouteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AbsentRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsentRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
