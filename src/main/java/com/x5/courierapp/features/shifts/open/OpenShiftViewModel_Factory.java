/*
 * Builds OpenShiftViewModel instances for Dagger. The factory stores providers for the shifts
 * repository, shops repository, analytics wrapper and main page repository. Each get() call pulls
 * one value from every provider and passes them, in constructor order, to newInstance, which runs
 * the constructor. create() is the static way for a component to wire the providers. The factory
 * caches nothing, so every get() returns a new view model.
 */
package com.x5.courierapp.features.shifts.open;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.ShiftsRepository;
import com.x5.courierapp.data.repositories.ShopsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenShiftViewModel_Factory implements Factory<OpenShiftViewModel> {
  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  /**
   * The same AnalyticsWrapper type is also injected into OpenShiftFragment; whether both receive
   * one instance depends on how the binding is scoped.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public OpenShiftViewModel_Factory(Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public OpenShiftViewModel get() {
    // Order must match the OpenShiftViewModel constructor: shifts, shops, analytics, then page
    // repository.
    return newInstance(shiftsRepositoryProvider.get(), shopsRepositoryProvider.get(), analyticsProvider.get(), pageRepositoryProvider.get());
  }

  public static OpenShiftViewModel_Factory create(
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new OpenShiftViewModel_Factory(shiftsRepositoryProvider, shopsRepositoryProvider, analyticsProvider, pageRepositoryProvider);
  }

  /**
   * Calls the constructor directly with ready dependencies, outside any Provider.
   */
  public static OpenShiftViewModel newInstance(ShiftsRepository shiftsRepository,
      ShopsRepository shopsRepository, AnalyticsWrapper analytics,
      MainPageRepository pageRepository) {
    return new OpenShiftViewModel(shiftsRepository, shopsRepository, analytics, pageRepository);
  }
}
