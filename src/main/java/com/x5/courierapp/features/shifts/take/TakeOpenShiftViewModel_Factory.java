/*
 * Builds a TakeOpenShiftViewModel from six dependencies: the worker, shifts, session, location and
 * main page repositories plus an analytics wrapper. The constructor only stores the providers. get
 * pulls one value from each provider in a fixed order and passes them to newInstance, which calls
 * the view model constructor. create is a static form of the constructor. Nothing is cached here,
 * so every get call yields a new view model.
 */
package com.x5.courierapp.features.shifts.take;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.data.repositories.LocationRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.ShiftsRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;
import com.x5.courierapp.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeOpenShiftViewModel_Factory implements Factory<TakeOpenShiftViewModel> {
  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  /**
   * The provider parameters run worker, shifts, session, location, analytics, page, which is the
   * same order newInstance and the view model constructor take their values.
   */
  public TakeOpenShiftViewModel_Factory(Provider<WorkerRepository> workerRepositoryProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public TakeOpenShiftViewModel get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the later
    // providers from being called and no view model is built.
    return newInstance(workerRepositoryProvider.get(), shiftsRepositoryProvider.get(), sessionRepositoryProvider.get(), locationRepositoryProvider.get(), analyticsProvider.get(), pageRepositoryProvider.get());
  }

  public static TakeOpenShiftViewModel_Factory create(
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new TakeOpenShiftViewModel_Factory(workerRepositoryProvider, shiftsRepositoryProvider, sessionRepositoryProvider, locationRepositoryProvider, analyticsProvider, pageRepositoryProvider);
  }

  /**
   * Lets callers construct the view model from values they already hold, without providers.
   * SessionRepository comes from the domain package, while the other repositories come from the
   * data package.
   */
  public static TakeOpenShiftViewModel newInstance(WorkerRepository workerRepository,
      ShiftsRepository shiftsRepository, SessionRepository sessionRepository,
      LocationRepository locationRepository, AnalyticsWrapper analytics,
      MainPageRepository pageRepository) {
    return new TakeOpenShiftViewModel(workerRepository, shiftsRepository, sessionRepository, locationRepository, analytics, pageRepository);
  }
}
