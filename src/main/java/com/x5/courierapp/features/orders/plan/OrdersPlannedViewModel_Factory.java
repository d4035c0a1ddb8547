/*
 * Builds OrdersPlannedViewModel for Dagger from five repositories: MainPageRepository,
 * ShiftPlanningRepository, WorkerRepository, ShiftsRepository and CourierManagerRepository. Each
 * repository comes from its own Provider, held in a field. get() resolves all five and passes them
 * to newInstance, which calls the constructor in the same order. create() only wraps the Providers
 * in a new factory and resolves none of them.
 */
package com.x5.courierapp.features.orders.plan;

import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.ShiftPlanningRepository;
import com.x5.courierapp.data.repositories.ShiftsRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersPlannedViewModel_Factory implements Factory<OrdersPlannedViewModel> {
  private final Provider<MainPageRepository> pageRepositoryProvider;

  private final Provider<ShiftPlanningRepository> shiftPlanningRepositoryProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  /**
   * Only stores the Providers; nothing is resolved until get() runs.
   */
  public OrdersPlannedViewModel_Factory(Provider<MainPageRepository> pageRepositoryProvider,
      Provider<ShiftPlanningRepository> shiftPlanningRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.shiftPlanningRepositoryProvider = shiftPlanningRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
  }

  @Override
  public OrdersPlannedViewModel get() {
    // Providers are resolved left to right, page repository first and courier manager repository
    // last, and a new view model is built on every call. Because all five parameter types differ,
    // passing them in a mismatched order would not compile.
    return newInstance(pageRepositoryProvider.get(), shiftPlanningRepositoryProvider.get(), workerRepositoryProvider.get(), shiftsRepositoryProvider.get(), courierManagerRepositoryProvider.get());
  }

  public static OrdersPlannedViewModel_Factory create(
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<ShiftPlanningRepository> shiftPlanningRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider) {
    // The argument order follows the constructor's parameter list; the Providers are stored here,
    // not resolved.
    return new OrdersPlannedViewModel_Factory(pageRepositoryProvider, shiftPlanningRepositoryProvider, workerRepositoryProvider, shiftsRepositoryProvider, courierManagerRepositoryProvider);
  }

  public static OrdersPlannedViewModel newInstance(MainPageRepository pageRepository,
      ShiftPlanningRepository shiftPlanningRepository, WorkerRepository workerRepository,
      ShiftsRepository shiftsRepository,
      CourierManagerRepository courierManagerRepository) {
    return new OrdersPlannedViewModel(pageRepository, shiftPlanningRepository, workerRepository, shiftsRepository, courierManagerRepository);
  }
}
