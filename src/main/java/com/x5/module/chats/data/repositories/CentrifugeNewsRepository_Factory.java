/*
 * Creates CentrifugeNewsRepository objects from a Centrifuge news API, a NewsCache and the same
 * channels-token mapper type that the chats variant uses. Construction only stores the providers.
 * get() resolves all three in API, cache, mapper order and passes them to newInstance, which calls
 * the repository constructor. Callers that already hold the concrete objects can use newInstance
 * to bypass the providers entirely.
 */
package com.x5.module.chats.data.repositories;

import com.x5.module.chats.data.cache.NewsCache;
import com.x5.module.chats.data.network.api.CentrifugeNewsApi;
import com.x5.module.chats.data.network.mappers.CentrifugeChannelsTokenResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentrifugeNewsRepository_Factory implements Factory<CentrifugeNewsRepository> {
  private final Provider<CentrifugeNewsApi> centrifugeNewsApiProvider;

  private final Provider<NewsCache> newsCacheProvider;

  private final Provider<CentrifugeChannelsTokenResponseMapper> centrifugeChannelsTokenResponseMapperProvider;

  public CentrifugeNewsRepository_Factory(Provider<CentrifugeNewsApi> centrifugeNewsApiProvider,
      Provider<NewsCache> newsCacheProvider,
      Provider<CentrifugeChannelsTokenResponseMapper> centrifugeChannelsTokenResponseMapperProvider) {
    // No validation happens here, so a null provider is only detected when get() dereferences it.
    this.centrifugeNewsApiProvider = centrifugeNewsApiProvider;
    this.newsCacheProvider = newsCacheProvider;
    this.centrifugeChannelsTokenResponseMapperProvider = centrifugeChannelsTokenResponseMapperProvider;
  }

  @Override
  public CentrifugeNewsRepository get() {
    // Every call yields a distinct repository. If the NewsCache provider is bound to a single
    // instance, the cache received here is the same one NewsRepository gets.
    return newInstance(centrifugeNewsApiProvider.get(), newsCacheProvider.get(), centrifugeChannelsTokenResponseMapperProvider.get());
  }

  public static CentrifugeNewsRepository_Factory create(
      Provider<CentrifugeNewsApi> centrifugeNewsApiProvider,
      Provider<NewsCache> newsCacheProvider,
      Provider<CentrifugeChannelsTokenResponseMapper> centrifugeChannelsTokenResponseMapperProvider) {
    return new CentrifugeNewsRepository_Factory(centrifugeNewsApiProvider, newsCacheProvider, centrifugeChannelsTokenResponseMapperProvider);
  }

  public static CentrifugeNewsRepository newInstance(CentrifugeNewsApi centrifugeNewsApi,
      NewsCache newsCache,
      CentrifugeChannelsTokenResponseMapper centrifugeChannelsTokenResponseMapper) {
    return new CentrifugeNewsRepository(centrifugeNewsApi, newsCache, centrifugeChannelsTokenResponseMapper);
  }
}
