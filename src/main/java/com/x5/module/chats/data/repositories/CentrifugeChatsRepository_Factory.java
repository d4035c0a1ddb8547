/*
 * Produces CentrifugeChatsRepository objects from a Centrifuge chats API, an AppealCache and a
 * channels-token response mapper. The constructor stores the three providers untouched, and they
 * are read only inside get(). get() resolves each one and forwards the results to newInstance, the
 * single place that calls the repository constructor. The AppealCache type is also a dependency of
 * AppealRepository and OutgoingMessagesRepository.
 */
package com.x5.module.chats.data.repositories;

import com.x5.module.chats.data.cache.AppealCache;
import com.x5.module.chats.data.network.api.CentrifugeChatsApi;
import com.x5.module.chats.data.network.mappers.CentrifugeChannelsTokenResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentrifugeChatsRepository_Factory implements Factory<CentrifugeChatsRepository> {
  private final Provider<CentrifugeChatsApi> centrifugeChatsApiProvider;

  private final Provider<AppealCache> appealCacheProvider;

  private final Provider<CentrifugeChannelsTokenResponseMapper> centrifugeChannelsTokenResponseMapperProvider;

  public CentrifugeChatsRepository_Factory(
      Provider<CentrifugeChatsApi> centrifugeChatsApiProvider,
      Provider<AppealCache> appealCacheProvider,
      Provider<CentrifugeChannelsTokenResponseMapper> centrifugeChannelsTokenResponseMapperProvider) {
    // Providers are kept as given, null included, so a missing one fails only when get() runs.
    this.centrifugeChatsApiProvider = centrifugeChatsApiProvider;
    this.appealCacheProvider = appealCacheProvider;
    this.centrifugeChannelsTokenResponseMapperProvider = centrifugeChannelsTokenResponseMapperProvider;
  }

  @Override
  public CentrifugeChatsRepository get() {
    // Each call constructs a fresh repository, and the providers are consulted again every time.
    // Any reuse of the cache or mapper comes from their bindings, not from this class.
    return newInstance(centrifugeChatsApiProvider.get(), appealCacheProvider.get(), centrifugeChannelsTokenResponseMapperProvider.get());
  }

  public static CentrifugeChatsRepository_Factory create(
      Provider<CentrifugeChatsApi> centrifugeChatsApiProvider,
      Provider<AppealCache> appealCacheProvider,
      Provider<CentrifugeChannelsTokenResponseMapper> centrifugeChannelsTokenResponseMapperProvider) {
    return new CentrifugeChatsRepository_Factory(centrifugeChatsApiProvider, appealCacheProvider, centrifugeChannelsTokenResponseMapperProvider);
  }

  public static CentrifugeChatsRepository newInstance(CentrifugeChatsApi centrifugeChatsApi,
      AppealCache appealCache,
      CentrifugeChannelsTokenResponseMapper centrifugeChannelsTokenResponseMapper) {
    return new CentrifugeChatsRepository(centrifugeChatsApi, appealCache, centrifugeChannelsTokenResponseMapper);
  }
}
