/*
 * Builds CentrifugeNotiRepository objects for Dagger from two providers, the API and the
 * channels-token response mapper. get() resolves both providers at call time and hands them to
 * newInstance, so every call yields a new repository. The component caches it by wrapping this
 * factory in DoubleCheck.
 */
package com.x5.module.notifications.data.repositories;

import com.x5.module.notifications.data.network.api.CentrifugeNotiApi;
import com.x5.module.notifications.data.network.mappers.CentrifugeChannelsTokenResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentrifugeNotiRepository_Factory implements Factory<CentrifugeNotiRepository> {
  private final Provider<CentrifugeNotiApi> centrifugeNotiApiProvider;

  private final Provider<CentrifugeChannelsTokenResponseMapper> centrifugeChannelsTokenResponseMapperProvider;

  public CentrifugeNotiRepository_Factory(
      Provider<CentrifugeNotiApi> centrifugeNotiApiProvider,
      Provider<CentrifugeChannelsTokenResponseMapper> centrifugeChannelsTokenResponseMapperProvider) {
    this.centrifugeNotiApiProvider = centrifugeNotiApiProvider;
    this.centrifugeChannelsTokenResponseMapperProvider = centrifugeChannelsTokenResponseMapperProvider;
  }

  @Override
  public CentrifugeNotiRepository get() {
    return newInstance(centrifugeNotiApiProvider.get(), centrifugeChannelsTokenResponseMapperProvider.get());
  }

  /**
   * Neither provider is resolved here; lookups wait until get().
   */
  public static CentrifugeNotiRepository_Factory create(
      Provider<CentrifugeNotiApi> centrifugeNotiApiProvider,
      Provider<CentrifugeChannelsTokenResponseMapper> centrifugeChannelsTokenResponseMapperProvider) {
    return new CentrifugeNotiRepository_Factory(centrifugeNotiApiProvider, centrifugeChannelsTokenResponseMapperProvider);
  }

  /**
   * Builds a repository from ready instances without going through providers; get() delegates here
   * with the API first and the mapper second.
   */
  public static CentrifugeNotiRepository newInstance(CentrifugeNotiApi centrifugeNotiApi,
      CentrifugeChannelsTokenResponseMapper centrifugeChannelsTokenResponseMapper) {
    return new CentrifugeNotiRepository(centrifugeNotiApi, centrifugeChannelsTokenResponseMapper);
  }
}
