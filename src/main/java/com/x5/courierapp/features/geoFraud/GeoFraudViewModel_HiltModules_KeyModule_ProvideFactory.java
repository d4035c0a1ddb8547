/*
 * Exposes KeyModule's constant true map entry as a Dagger Factory. create hands out one shared,
 * stateless instance.
 */
package com.x5.courierapp.features.geoFraud;

import dagger.internal.Factory;

public final class GeoFraudViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeoFraudViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeoFraudViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is built once, when create is first called and this class is
   * initialized.
   */
  private static final class InstanceHolder {
    private static final GeoFraudViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoFraudViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
