/*
 * Builds a ScheduleViewModel from five providers. The constructor or create() keeps the providers.
 * Each get() call asks every provider for a value and hands the results to newInstance, which
 * calls the ViewModel constructor. Nothing is cached, so each get() yields a new ViewModel, and
 * newInstance can also be called directly with values that are already resolved.
 */
package com.x5.courierapp.features.schedule;

import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.ShiftPlanningRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;
import com.x5.courierapp.domain.interactors.ShiftsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  // The five provider fields follow the parameter order of the ScheduleViewModel constructor, and
  // get() reads them in that same order.
  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  private final Provider<ShiftPlanningRepository> shiftPlanningRepositoryProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<ShiftsInteractor> shiftsInteractorProvider;

  public ScheduleViewModel_Factory(Provider<WorkerRepository> workerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<ShiftPlanningRepository> shiftPlanningRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<ShiftsInteractor> shiftsInteractorProvider) {
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.shiftPlanningRepositoryProvider = shiftPlanningRepositoryProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.shiftsInteractorProvider = shiftsInteractorProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // Providers are called left to right, from the worker repository to the shifts interactor. An
    // exception from any provider propagates out of get(), and no ViewModel is built.
    return newInstance(workerRepositoryProvider.get(), pageRepositoryProvider.get(), shiftPlanningRepositoryProvider.get(), courierManagerRepositoryProvider.get(), shiftsInteractorProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order.
  public static ScheduleViewModel_Factory create(
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<ShiftPlanningRepository> shiftPlanningRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<ShiftsInteractor> shiftsInteractorProvider) {
    return new ScheduleViewModel_Factory(workerRepositoryProvider, pageRepositoryProvider, shiftPlanningRepositoryProvider, courierManagerRepositoryProvider, shiftsInteractorProvider);
  }

  // Takes resolved values instead of Provider wrappers and passes them straight to the constructor
  // in the same order.
  public static ScheduleViewModel newInstance(WorkerRepository workerRepository,
      MainPageRepository pageRepository, ShiftPlanningRepository shiftPlanningRepository,
      CourierManagerRepository courierManagerRepository, ShiftsInteractor shiftsInteractor) {
    return new ScheduleViewModel(workerRepository, pageRepository, shiftPlanningRepository, courierManagerRepository, shiftsInteractor);
  }
}
