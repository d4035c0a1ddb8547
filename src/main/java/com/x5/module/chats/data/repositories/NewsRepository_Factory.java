/*
 * Builds NewsRepository objects from a news API, a news response mapper and a NewsCache. get()
 * resolves the three stored providers and hands the values to newInstance. The static create
 * mirrors this class's constructor, and newInstance mirrors the repository constructor.
 */
package com.x5.module.chats.data.repositories;

import com.x5.module.chats.data.cache.NewsCache;
import com.x5.module.chats.data.network.api.NewsApi;
import com.x5.module.chats.data.network.mappers.NewsResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsApi> newsApiProvider;

  private final Provider<NewsResponseMapper> newsResponseMapperProvider;

  private final Provider<NewsCache> newsCacheProvider;

  public NewsRepository_Factory(Provider<NewsApi> newsApiProvider,
      Provider<NewsResponseMapper> newsResponseMapperProvider,
      Provider<NewsCache> newsCacheProvider) {
    this.newsApiProvider = newsApiProvider;
    this.newsResponseMapperProvider = newsResponseMapperProvider;
    this.newsCacheProvider = newsCacheProvider;
  }

  @Override
  public NewsRepository get() {
    // The parameter order here is API, mapper, cache, unlike the Centrifuge repositories, which
    // take the cache before the mapper. It must follow the NewsRepository constructor.
    return newInstance(newsApiProvider.get(), newsResponseMapperProvider.get(), newsCacheProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsApi> newsApiProvider,
      Provider<NewsResponseMapper> newsResponseMapperProvider,
      Provider<NewsCache> newsCacheProvider) {
    return new NewsRepository_Factory(newsApiProvider, newsResponseMapperProvider, newsCacheProvider);
  }

  public static NewsRepository newInstance(NewsApi newsApi, NewsResponseMapper newsResponseMapper,
      NewsCache newsCache) {
    return new NewsRepository(newsApi, newsResponseMapper, newsCache);
  }
}
