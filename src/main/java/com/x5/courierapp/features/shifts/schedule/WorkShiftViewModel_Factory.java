package com.x5.courierapp.features.shifts.schedule;

import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.ShiftPlanningRepository;
import com.x5.courierapp.data.repositories.ShiftsRepository;
import com.x5.courierapp.domain.interactors.ShiftsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WorkShiftViewModel objects for Dagger from five providers: shifts repository,
 * shift-planning repository, courier-manager repository, shifts interactor and main-page
 * repository. create and the constructor only keep the providers. get resolves all five in that
 * order and passes them to newInstance, which calls the view model constructor. No instance is
 * cached, so every get returns a separate view model.
 */
public final class WorkShiftViewModel_Factory implements Factory<WorkShiftViewModel> {
  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<ShiftsInteractor> shiftsInteractorProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  /**
   * Keeping providers rather than values delays resolving the repositories until a view model is
   * actually requested.
   */
  public WorkShiftViewModel_Factory(Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<ShiftsInteractor> shiftsInteractorProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.shiftPlaningRepositoryProvider = shiftPlaningRepositoryProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.shiftsInteractorProvider = shiftsInteractorProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public WorkShiftViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being asked and no view model is created.
    return newInstance(shiftsRepositoryProvider.get(), shiftPlaningRepositoryProvider.get(), courierManagerRepositoryProvider.get(), shiftsInteractorProvider.get(), pageRepositoryProvider.get());
  }

  public static WorkShiftViewModel_Factory create(
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<ShiftPlanningRepository> shiftPlaningRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<ShiftsInteractor> shiftsInteractorProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new WorkShiftViewModel_Factory(shiftsRepositoryProvider, shiftPlaningRepositoryProvider, courierManagerRepositoryProvider, shiftsInteractorProvider, pageRepositoryProvider);
  }

  /**
   * Lets callers that already hold all five collaborators build a view model without providers.
   * The parameter order must match the view model constructor.
   */
  public static WorkShiftViewModel newInstance(ShiftsRepository shiftsRepository,
      ShiftPlanningRepository shiftPlaningRepository,
      CourierManagerRepository courierManagerRepository, ShiftsInteractor shiftsInteractor,
      MainPageRepository pageRepository) {
    return new WorkShiftViewModel(shiftsRepository, shiftPlaningRepository, courierManagerRepository, shiftsInteractor, pageRepository);
  }
}
