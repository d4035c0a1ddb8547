/*
 * Supplies AppealRepository instances from five providers: the appeal API, the appeal cache and
 * three response mappers. The constructor only captures the providers, and nothing is resolved
 * until get() is called. get() pulls one value from each provider in field order and hands them to
 * newInstance. Code that already holds the five objects can call newInstance directly and skip the
 * providers.
 */
package com.x5.module.chats.data.repositories;

import com.x5.module.chats.data.cache.AppealCache;
import com.x5.module.chats.data.network.api.AppealApi;
import com.x5.module.chats.data.network.mappers.AppealsResponseMapper;
import com.x5.module.chats.data.network.mappers.ClosedAppealsResponseMapper;
import com.x5.module.chats.data.network.mappers.CreateAppealResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealRepository_Factory implements Factory<AppealRepository> {
  private final Provider<AppealApi> appealApiProvider;

  private final Provider<AppealCache> appealCacheProvider;

  private final Provider<AppealsResponseMapper> appealsResponseMapperProvider;

  private final Provider<ClosedAppealsResponseMapper> closedAppealsResponseMapperProvider;

  private final Provider<CreateAppealResponseMapper> createAppealResponseMapperProvider;

  public AppealRepository_Factory(Provider<AppealApi> appealApiProvider,
      Provider<AppealCache> appealCacheProvider,
      Provider<AppealsResponseMapper> appealsResponseMapperProvider,
      Provider<ClosedAppealsResponseMapper> closedAppealsResponseMapperProvider,
      Provider<CreateAppealResponseMapper> createAppealResponseMapperProvider) {
    // No provider is null-checked, so a null one only surfaces as a NullPointerException when
    // get() first calls it.
    this.appealApiProvider = appealApiProvider;
    this.appealCacheProvider = appealCacheProvider;
    this.appealsResponseMapperProvider = appealsResponseMapperProvider;
    this.closedAppealsResponseMapperProvider = closedAppealsResponseMapperProvider;
    this.createAppealResponseMapperProvider = createAppealResponseMapperProvider;
  }

  @Override
  public AppealRepository get() {
    // A new AppealRepository is built on every call. Whether the API, cache and mappers are shared
    // between calls depends only on how the supplied providers are bound.
    return newInstance(appealApiProvider.get(), appealCacheProvider.get(), appealsResponseMapperProvider.get(), closedAppealsResponseMapperProvider.get(), createAppealResponseMapperProvider.get());
  }

  public static AppealRepository_Factory create(Provider<AppealApi> appealApiProvider,
      Provider<AppealCache> appealCacheProvider,
      Provider<AppealsResponseMapper> appealsResponseMapperProvider,
      Provider<ClosedAppealsResponseMapper> closedAppealsResponseMapperProvider,
      Provider<CreateAppealResponseMapper> createAppealResponseMapperProvider) {
    return new AppealRepository_Factory(appealApiProvider, appealCacheProvider, appealsResponseMapperProvider, closedAppealsResponseMapperProvider, createAppealResponseMapperProvider);
  }

  public static AppealRepository newInstance(AppealApi appealApi, AppealCache appealCache,
      AppealsResponseMapper appealsResponseMapper,
      ClosedAppealsResponseMapper closedAppealsResponseMapper,
      CreateAppealResponseMapper createAppealResponseMapper) {
    // Argument order follows the repository constructor: API, cache, then the appeals,
    // closed-appeals and create-appeal mappers.
    return new AppealRepository(appealApi, appealCache, appealsResponseMapper, closedAppealsResponseMapper, createAppealResponseMapper);
  }
}
