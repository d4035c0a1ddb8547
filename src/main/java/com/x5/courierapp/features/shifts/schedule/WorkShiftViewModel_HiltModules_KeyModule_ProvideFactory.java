package com.x5.courierapp.features.shifts.schedule;

import dagger.internal.Factory;

/**
 * Exposes WorkShiftViewModel_HiltModules.KeyModule.provide as a Dagger factory of Boolean. A
 * single lazily created instance, held in the nested holder, returns true on every get.
 */
public final class WorkShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The module's primitive true is boxed into Boolean to match the Factory type.
    return provide();
  }

  public static WorkShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkShiftViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WorkShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
