/*
 * Builds ReviewViewModel instances for Dagger from four providers: the app context and the main
 * page, worker and courier repositories. create only wraps the providers into a factory. get pulls
 * one value from each provider, in constructor order, on every call and passes them to
 * newInstance, which is the only place here that calls the constructor.
 */
package com.x5.courierapp.features.review;

import android.content.Context;

import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<CourierRepository> courierRepositoryProvider;

  public ReviewViewModel_Factory(Provider<Context> appContextProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Each get call asks every provider again, so whether the repositories are shared between view
    // models depends on how those providers were bound, not on this factory.
    return newInstance(appContextProvider.get(), pageRepositoryProvider.get(), workerRepositoryProvider.get(), courierRepositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    return new ReviewViewModel_Factory(appContextProvider, pageRepositoryProvider, workerRepositoryProvider, courierRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build a view model without wrapping
   * them in providers.
   */
  public static ReviewViewModel newInstance(Context appContext, MainPageRepository pageRepository,
      WorkerRepository workerRepository, CourierRepository courierRepository) {
    return new ReviewViewModel(appContext, pageRepository, workerRepository, courierRepository);
  }
}
