/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. Both get and provide delegate
 * to PlanningDaysShiftViewModal_HiltModules.KeyModule.provide. create hands out one shared factory
 * built on first use through InstanceHolder.
 */
package com.x5.courierapp.features.shifts.planning.days;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlanningDaysShiftViewModal_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is auto-boxed to Boolean to satisfy the Factory interface.
    return provide();
  }

  public static PlanningDaysShiftViewModal_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlanningDaysShiftViewModal_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlanningDaysShiftViewModal_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanningDaysShiftViewModal_HiltModules_KeyModule_ProvideFactory();
  }
}
