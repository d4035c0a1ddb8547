/*
 * Builds PlanningDaysShiftViewModal objects for Dagger from a ShiftPlanningRepository. The factory
 * keeps an unresolved Provider. On each get it asks that Provider for a repository and hands it to
 * the view model constructor through newInstance. create wraps an existing Provider without
 * calling it.
 */
package com.x5.courierapp.features.shifts.planning.days;

import com.x5.courierapp.data.repositories.ShiftPlanningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlanningDaysShiftViewModal_Factory implements Factory<PlanningDaysShiftViewModal> {
  private final Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider;

  public PlanningDaysShiftViewModal_Factory(
      Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider) {
    this.shiftPlaningRepositoryProvider = shiftPlaningRepositoryProvider;
  }

  @Override
  public PlanningDaysShiftViewModal get() {
    // A new view model is built on every call; whether the repository is shared depends on how its
    // Provider is scoped.
    return newInstance(shiftPlaningRepositoryProvider.get());
  }

  public static PlanningDaysShiftViewModal_Factory create(
      Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider) {
    return new PlanningDaysShiftViewModal_Factory(shiftPlaningRepositoryProvider);
  }

  public static PlanningDaysShiftViewModal newInstance(
      ShiftPlanningRepository shiftPlaningRepository) {
    return new PlanningDaysShiftViewModal(shiftPlaningRepository);
  }
}
