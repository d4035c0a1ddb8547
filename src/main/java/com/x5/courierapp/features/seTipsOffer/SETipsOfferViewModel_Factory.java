/*
 * Builds SETipsOfferViewModel instances for Dagger. The factory keeps providers for the session,
 * courier manager and page repositories. On each get() call it pulls one value from each provider
 * and passes them to newInstance, which runs the constructor. create() is how a component supplies
 * the providers. Nothing is cached, so every get() yields a fresh view model.
 */
package com.x5.courierapp.features.seTipsOffer;

import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;
import com.x5.courierapp.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SETipsOfferViewModel_Factory implements Factory<SETipsOfferViewModel> {
  /**
   * Source of the SessionRepository, the first constructor argument.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public SETipsOfferViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public SETipsOfferViewModel get() {
    // Arguments are pulled in constructor order (session, courier manager, page repository);
    // reordering them here would break the call to newInstance.
    return newInstance(sessionRepositoryProvider.get(), courierManagerRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static SETipsOfferViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new SETipsOfferViewModel_Factory(sessionRepositoryProvider, courierManagerRepositoryProvider, pageRepositoryProvider);
  }

  /**
   * Constructs the view model directly from ready dependencies, bypassing the providers.
   */
  public static SETipsOfferViewModel newInstance(SessionRepository sessionRepository,
      CourierManagerRepository courierManagerRepository, MainPageRepository pageRepository) {
    return new SETipsOfferViewModel(sessionRepository, courierManagerRepository, pageRepository);
  }
}
