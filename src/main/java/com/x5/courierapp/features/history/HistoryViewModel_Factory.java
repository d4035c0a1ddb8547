/*
 * Builds HistoryViewModel instances for Dagger from three providers: an application Context, the
 * route repository and the main page repository. Each get call takes one value from every provider
 * and passes them, in constructor order, through newInstance.
 */
package com.x5.courierapp.features.history;

import android.content.Context;

import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.RouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public HistoryViewModel_Factory(Provider<Context> appContextProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // A new HistoryViewModel is made on every call, while the Context and repositories it receives
    // depend on each provider's scope.
    return newInstance(appContextProvider.get(), routeRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory and does no caching.
   */
  public static HistoryViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new HistoryViewModel_Factory(appContextProvider, routeRepositoryProvider, pageRepositoryProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies and forwards all three arguments
   * unchanged.
   */
  public static HistoryViewModel newInstance(Context appContext, RouteRepository routeRepository,
      MainPageRepository pageRepository) {
    return new HistoryViewModel(appContext, routeRepository, pageRepository);
  }
}
