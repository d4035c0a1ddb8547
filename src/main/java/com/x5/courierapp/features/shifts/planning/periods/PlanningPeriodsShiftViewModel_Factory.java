/*
 * Builds PlanningPeriodsShiftViewModel objects for Dagger from four dependencies: a shift planning
 * repository, a planning interactor, a notification repository and a main page repository. The
 * factory holds one unresolved Provider for each. get resolves all four and passes them to
 * newInstance, which calls the view model constructor in that order. create only wraps the
 * Providers.
 */
package com.x5.courierapp.features.shifts.planning.periods;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.data.repositories.ShiftPlanningRepository;
import com.x5.courierapp.domain.interactors.PlaningInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlanningPeriodsShiftViewModel_Factory implements Factory<PlanningPeriodsShiftViewModel> {
  private final Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider;

  private final Provider<PlaningInteractor> planningInteractorProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  // Keeping Providers rather than values means building the factory resolves nothing; dependencies
  // are fetched per view model.
  public PlanningPeriodsShiftViewModel_Factory(
      Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider,
      Provider<PlaningInteractor> planningInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.shiftPlaningRepositoryProvider = shiftPlaningRepositoryProvider;
    this.planningInteractorProvider = planningInteractorProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public PlanningPeriodsShiftViewModel get() {
    // Every call asks all four Providers again, so each view model gets fresh dependencies unless
    // a Provider is scoped. The argument order must match the constructor's parameter order.
    return newInstance(shiftPlaningRepositoryProvider.get(), planningInteractorProvider.get(), notificationRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static PlanningPeriodsShiftViewModel_Factory create(
      Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider,
      Provider<PlaningInteractor> planningInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new PlanningPeriodsShiftViewModel_Factory(shiftPlaningRepositoryProvider, planningInteractorProvider, notificationRepositoryProvider, pageRepositoryProvider);
  }

  // Lets callers that already hold the four dependencies build a view model without Providers.
  public static PlanningPeriodsShiftViewModel newInstance(
      ShiftPlanningRepository shiftPlaningRepository, PlaningInteractor planningInteractor,
      NotificationRepository notificationRepository, MainPageRepository pageRepository) {
    return new PlanningPeriodsShiftViewModel(shiftPlaningRepository, planningInteractor, notificationRepository, pageRepository);
  }
}
