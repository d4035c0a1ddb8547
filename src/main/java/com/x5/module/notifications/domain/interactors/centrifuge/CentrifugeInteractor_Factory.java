/*
 * Builds CentrifugeInteractor instances for Dagger dependency injection. The constructor stores
 * the three providers. Each get() call asks every provider for a value, in the order Moshi,
 * repository, mapper, and passes the results to newInstance, which calls the interactor
 * constructor directly.
 */
package com.x5.module.notifications.domain.interactors.centrifuge;

import com.squareup.moshi.Moshi;
import com.x5.module.notifications.data.repositories.CentrifugeNotiRepository;
import com.x5.module.notifications.domain.interactors.centrifuge.mappers.NotiCentrifugeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentrifugeInteractor_Factory implements Factory<CentrifugeInteractor> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<CentrifugeNotiRepository> centrifugeNotiRepositoryProvider;

  private final Provider<NotiCentrifugeMapper> notiCentrifugeMapperProvider;

  public CentrifugeInteractor_Factory(Provider<Moshi> moshiProvider,
      Provider<CentrifugeNotiRepository> centrifugeNotiRepositoryProvider,
      Provider<NotiCentrifugeMapper> notiCentrifugeMapperProvider) {
    this.moshiProvider = moshiProvider;
    this.centrifugeNotiRepositoryProvider = centrifugeNotiRepositoryProvider;
    this.notiCentrifugeMapperProvider = notiCentrifugeMapperProvider;
  }

  @Override
  public CentrifugeInteractor get() {
    // Each call builds a new CentrifugeInteractor. Whether its dependencies are shared between
    // calls depends on what the providers return.
    return newInstance(moshiProvider.get(), centrifugeNotiRepositoryProvider.get(), notiCentrifugeMapperProvider.get());
  }

  public static CentrifugeInteractor_Factory create(Provider<Moshi> moshiProvider,
      Provider<CentrifugeNotiRepository> centrifugeNotiRepositoryProvider,
      Provider<NotiCentrifugeMapper> notiCentrifugeMapperProvider) {
    return new CentrifugeInteractor_Factory(moshiProvider, centrifugeNotiRepositoryProvider, notiCentrifugeMapperProvider);
  }

  /**
   * Builds the interactor from ready values instead of providers, so code that already holds the
   * dependencies does not need a factory object.
   */
  public static CentrifugeInteractor newInstance(Moshi moshi,
      CentrifugeNotiRepository centrifugeNotiRepository, NotiCentrifugeMapper notiCentrifugeMapper) {
    return new CentrifugeInteractor(moshi, centrifugeNotiRepository, notiCentrifugeMapper);
  }
}
