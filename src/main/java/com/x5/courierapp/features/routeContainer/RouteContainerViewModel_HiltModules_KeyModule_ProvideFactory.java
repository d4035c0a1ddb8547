/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so get always yields true. The factory
 * holds no state and is shared as one instance.
 */
package com.x5.courierapp.features.routeContainer;

import dagger.internal.Factory;

public final class RouteContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RouteContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RouteContainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates that instance only on the first create call.
   */
  private static final class InstanceHolder {
    private static final RouteContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
