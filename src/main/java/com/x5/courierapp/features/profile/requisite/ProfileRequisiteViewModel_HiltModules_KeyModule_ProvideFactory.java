/*
 * Supplies the Boolean key-map entry for ProfileRequisiteViewModel by delegating to
 * KeyModule.provide, and hands out one shared factory instance.
 */
package com.x5.courierapp.features.profile.requisite;

import dagger.internal.Factory;

public final class ProfileRequisiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileRequisiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileRequisiteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the single instance until create first touches it, relying
     * on the JVM's lazy class initialisation.
     */
    private static final ProfileRequisiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileRequisiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
