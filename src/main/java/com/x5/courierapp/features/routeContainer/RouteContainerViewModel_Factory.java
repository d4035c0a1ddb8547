/*
 * Builds RouteContainerViewModel instances for Dagger from providers of the worker repository,
 * update interactor, shifts repository and main page repository. create only stores the providers,
 * and nothing is resolved until get. Each get call reads every provider once and hands the values
 * to newInstance in the constructor's parameter order.
 */
package com.x5.courierapp.features.routeContainer;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.ShiftsRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;
import com.x5.courierapp.domain.interactors.UpdateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteContainerViewModel_Factory implements Factory<RouteContainerViewModel> {
  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public RouteContainerViewModel_Factory(Provider<WorkerRepository> workerRepositoryProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public RouteContainerViewModel get() {
    // Java evaluates the arguments left to right, so any side effects of building the worker
    // repository happen before those of the interactor and the other two. Each call produces a new
    // view model.
    return newInstance(workerRepositoryProvider.get(), updateInteractorProvider.get(), shiftsRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static RouteContainerViewModel_Factory create(
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new RouteContainerViewModel_Factory(workerRepositoryProvider, updateInteractorProvider, shiftsRepositoryProvider, pageRepositoryProvider);
  }

  /**
   * Static entry point that takes already-resolved dependencies and calls the constructor. It is
   * used by get and by any other caller.
   */
  public static RouteContainerViewModel newInstance(WorkerRepository workerRepository,
      UpdateInteractor updateInteractor, ShiftsRepository shiftsRepository,
      MainPageRepository pageRepository) {
    return new RouteContainerViewModel(workerRepository, updateInteractor, shiftsRepository, pageRepository);
  }
}
