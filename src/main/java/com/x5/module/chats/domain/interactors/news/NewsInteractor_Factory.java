/*
 * Dagger factory for NewsInteractor: each get() takes a NewsRepository from the held Provider and
 * passes it to the constructor, so every call builds a new interactor. create wraps a provider,
 * and newInstance builds directly from a repository already at hand.
 */
package com.x5.module.chats.domain.interactors.news;

import com.x5.module.chats.data.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsInteractor_Factory implements Factory<NewsInteractor> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsInteractor_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsInteractor get() {
    return newInstance(newsRepositoryProvider.get());
  }

  public static NewsInteractor_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsInteractor_Factory(newsRepositoryProvider);
  }

  public static NewsInteractor newInstance(NewsRepository newsRepository) {
    return new NewsInteractor(newsRepository);
  }
}
