/*
 * Creates AuthViewModel instances for Dagger from five providers: app context, auth interactor,
 * analytics wrapper, main page repository and courier repository. The constructor only stores the
 * providers. get resolves each one and passes the values to newInstance, which calls the
 * AuthViewModel constructor in the same order. create is the static entry that wraps the providers
 * in a new factory.
 */
package com.x5.courierapp.features.auth;

import android.content.Context;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.domain.interactors.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  private final Provider<CourierRepository> courierRepositoryProvider;

  public AuthViewModel_Factory(Provider<Context> appContextProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Every call resolves all five providers left to right and builds a new view model from
    // whatever values they return at that moment.
    return newInstance(appContextProvider.get(), authInteractorProvider.get(), analyticsProvider.get(), pageRepositoryProvider.get(), courierRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    return new AuthViewModel_Factory(appContextProvider, authInteractorProvider, analyticsProvider, pageRepositoryProvider, courierRepositoryProvider);
  }

  /**
   * Static, so the view model can be built straight from values that are already resolved, with no
   * provider involved.
   */
  public static AuthViewModel newInstance(Context appContext, AuthInteractor authInteractor,
      AnalyticsWrapper analytics, MainPageRepository pageRepository,
      CourierRepository courierRepository) {
    return new AuthViewModel(appContext, authInteractor, analytics, pageRepository, courierRepository);
  }
}
