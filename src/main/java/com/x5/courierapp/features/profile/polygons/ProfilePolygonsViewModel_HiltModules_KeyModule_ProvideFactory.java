/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create() returns one holder-initialized
 * instance, and get() boxes the constant true.
 */
package com.x5.courierapp.features.profile.polygons;

import dagger.internal.Factory;

public final class ProfilePolygonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfilePolygonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfilePolygonsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it. JVM class
   * initialization then ensures a single instance exists.
   */
  private static final class InstanceHolder {
    private static final ProfilePolygonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePolygonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
