/*
 * Assembles ProfileViewModel for Dagger from ten dependency providers covering session, auth,
 * shifts, shops, workers, courier data, chat and analytics. The constructor or create() stores the
 * providers. Each get() pulls one value from every provider and hands them to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with dependencies that
 * are already resolved, bypassing the providers.
 */
package com.x5.courierapp.features.profile;

import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.CourierRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.data.repositories.ShiftsRepository;
import com.x5.courierapp.data.repositories.ShopsRepository;
import com.x5.courierapp.data.repositories.WorkerRepository;
import com.x5.courierapp.domain.interactors.ChatInteractor;
import com.x5.courierapp.domain.repositories.AuthRepository;
import com.x5.courierapp.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are stored instead of resolved values, so every get() looks the dependencies up
   * again. The scoping of each binding decides whether that yields shared or new objects.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<ChatInteractor> chatInteractorProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CourierRepository> courierRepositoryProvider;

  /**
   * Parameter order must match the field assignments below and the order in which create() passes
   * the providers. All ten Provider types differ, so swapping two arguments fails to compile
   * instead of miswiring them.
   */
  public ProfileViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<ChatInteractor> chatInteractorProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.chatInteractorProvider = chatInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are resolved left to right in field order. If any get() throws, the later
    // providers are never queried and no ProfileViewModel is built. Each successful call yields a
    // new view model.
    return newInstance(sessionRepositoryProvider.get(), pageRepositoryProvider.get(), authRepositoryProvider.get(), shiftsRepositoryProvider.get(), courierManagerRepositoryProvider.get(), shopsRepositoryProvider.get(), workerRepositoryProvider.get(), chatInteractorProvider.get(), analyticsProvider.get(), courierRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Unlike the dependency-free factories, it returns a new
   * factory on every call, because each caller supplies its own providers.
   */
  public static ProfileViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<ChatInteractor> chatInteractorProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CourierRepository> courierRepositoryProvider) {
    return new ProfileViewModel_Factory(sessionRepositoryProvider, pageRepositoryProvider, authRepositoryProvider, shiftsRepositoryProvider, courierManagerRepositoryProvider, shopsRepositoryProvider, workerRepositoryProvider, chatInteractorProvider, analyticsProvider, courierRepositoryProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies. The argument order is the same
   * as in get(), so sessionRepository comes first and courierRepository last.
   */
  public static ProfileViewModel newInstance(SessionRepository sessionRepository,
      MainPageRepository pageRepository, AuthRepository authRepository,
      ShiftsRepository shiftsRepository, CourierManagerRepository courierManagerRepository,
      ShopsRepository shopsRepository, WorkerRepository workerRepository,
      ChatInteractor chatInteractor, AnalyticsWrapper analytics,
      CourierRepository courierRepository) {
    return new ProfileViewModel(sessionRepository, pageRepository, authRepository, shiftsRepository, courierManagerRepository, shopsRepository, workerRepository, chatInteractor, analytics, courierRepository);
  }
}
