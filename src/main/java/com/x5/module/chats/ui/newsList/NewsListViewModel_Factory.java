/*
 * Creates NewsListViewModel objects from four interactors: navigation, news, centrifuge and chat
 * module. create() and the public constructor are two equivalent ways to get a factory, and both
 * only store the four providers. Every get() asks each provider once, in that order, and passes
 * the results to newInstance, which returns a newly constructed view model.
 */
package com.x5.module.chats.ui.newsList;

import com.x5.module.chats.domain.interactors.centrifuge.CentrifugeInteractor;
import com.x5.module.chats.domain.interactors.module.ChatModuleInteractor;
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor;
import com.x5.module.chats.domain.interactors.news.NewsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  /**
   * The four provider fields match the view model's constructor parameters one to one and are
   * never reassigned.
   */
  private final Provider<NavigationInteractor> navigationInteractorProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<CentrifugeInteractor> centrifugeInteractorProvider;

  private final Provider<ChatModuleInteractor> chatModuleInteractorProvider;

  public NewsListViewModel_Factory(Provider<NavigationInteractor> navigationInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<CentrifugeInteractor> centrifugeInteractorProvider,
      Provider<ChatModuleInteractor> chatModuleInteractorProvider) {
    this.navigationInteractorProvider = navigationInteractorProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.centrifugeInteractorProvider = centrifugeInteractorProvider;
    this.chatModuleInteractorProvider = chatModuleInteractorProvider;
  }

  @Override
  public NewsListViewModel get() {
    // Each get() makes four provider calls, so building three view models means twelve provider
    // calls. Whether those calls return shared interactors depends on the bindings behind the
    // providers.
    return newInstance(navigationInteractorProvider.get(), newsInteractorProvider.get(), centrifugeInteractorProvider.get(), chatModuleInteractorProvider.get());
  }

  public static NewsListViewModel_Factory create(
      Provider<NavigationInteractor> navigationInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<CentrifugeInteractor> centrifugeInteractorProvider,
      Provider<ChatModuleInteractor> chatModuleInteractorProvider) {
    return new NewsListViewModel_Factory(navigationInteractorProvider, newsInteractorProvider, centrifugeInteractorProvider, chatModuleInteractorProvider);
  }

  /**
   * The parameter order is navigation, news, centrifuge, chat module. All four types differ, so
   * passing them out of order fails at compile time.
   */
  public static NewsListViewModel newInstance(NavigationInteractor navigationInteractor,
      NewsInteractor newsInteractor, CentrifugeInteractor centrifugeInteractor,
      ChatModuleInteractor chatModuleInteractor) {
    return new NewsListViewModel(navigationInteractor, newsInteractor, centrifugeInteractor, chatModuleInteractor);
  }
}
