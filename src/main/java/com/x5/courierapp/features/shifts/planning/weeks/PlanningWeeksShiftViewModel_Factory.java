package com.x5.courierapp.features.shifts.planning.weeks;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.NotificationRepository;
import com.x5.courierapp.data.repositories.ShiftPlanningRepository;
import com.x5.courierapp.domain.interactors.PlaningInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PlanningWeeksShiftViewModel objects for Dagger from four providers: the shift-planning
 * repository, the planning interactor, the notification repository and the main-page repository.
 * get resolves the providers in that fixed order and passes the results to newInstance, which
 * calls the view model's constructor. create and the public constructor only capture the
 * providers. Every get call yields a new view model, so any sharing must come from whoever holds
 * the result.
 */
public final class PlanningWeeksShiftViewModel_Factory implements Factory<PlanningWeeksShiftViewModel> {
  private final Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider;

  private final Provider<PlaningInteractor> planningInteractorProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public PlanningWeeksShiftViewModel_Factory(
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
  public PlanningWeeksShiftViewModel get() {
    // Java evaluates arguments left to right, so if one provider throws, the later ones are never
    // asked and no view model is built.
    return newInstance(shiftPlaningRepositoryProvider.get(), planningInteractorProvider.get(), notificationRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static PlanningWeeksShiftViewModel_Factory create(
      Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider,
      Provider<PlaningInteractor> planningInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new PlanningWeeksShiftViewModel_Factory(shiftPlaningRepositoryProvider, planningInteractorProvider, notificationRepositoryProvider, pageRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for when all four collaborators are already at hand. Its
   * parameters follow the view model constructor's order exactly.
   */
  public static PlanningWeeksShiftViewModel newInstance(
      ShiftPlanningRepository shiftPlaningRepository, PlaningInteractor planningInteractor,
      NotificationRepository notificationRepository, MainPageRepository pageRepository) {
    return new PlanningWeeksShiftViewModel(shiftPlaningRepository, planningInteractor, notificationRepository, pageRepository);
  }
}
