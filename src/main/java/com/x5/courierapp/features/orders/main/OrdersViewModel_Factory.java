/*
 * Builds OrdersViewModel for Dagger: get() takes a WorkerRepository from the held Provider and
 * passes it to newInstance, which calls the constructor; create() only wraps a Provider in a new
 * factory.
 */
package com.x5.courierapp.features.orders.main;

import com.x5.courierapp.data.repositories.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<WorkerRepository> workerRepositoryProvider;

  public OrdersViewModel_Factory(Provider<WorkerRepository> workerRepositoryProvider) {
    this.workerRepositoryProvider = workerRepositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Every call constructs a new view model; whether the repository is shared is up to the
    // Provider.
    return newInstance(workerRepositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<WorkerRepository> workerRepositoryProvider) {
    return new OrdersViewModel_Factory(workerRepositoryProvider);
  }

  public static OrdersViewModel newInstance(WorkerRepository workerRepository) {
    return new OrdersViewModel(workerRepository);
  }
}
