/*
 * Builds ToolbarElementsController objects from a shifts repository and a worker repository. The
 * factory keeps the two providers and resolves them only in get, which then calls newInstance.
 * create and newInstance are static shortcuts for wiring and for direct construction.
 */
package com.x5.courierapp.ui.base.toolbar;

import com.x5.courierapp.data.repositories.ShiftsRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarElementsController_Factory implements Factory<ToolbarElementsController> {
  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  public ToolbarElementsController_Factory(Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider) {
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
  }

  @Override
  public ToolbarElementsController get() {
    // The shifts repository is resolved before the worker repository. Each call returns a new
    // controller, whether or not the repositories themselves are shared.
    return newInstance(shiftsRepositoryProvider.get(), workerRepositoryProvider.get());
  }

  public static ToolbarElementsController_Factory create(
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider) {
    return new ToolbarElementsController_Factory(shiftsRepositoryProvider, workerRepositoryProvider);
  }

  public static ToolbarElementsController newInstance(ShiftsRepository shiftsRepository,
      WorkerRepository workerRepository) {
    return new ToolbarElementsController(shiftsRepository, workerRepository);
  }
}
