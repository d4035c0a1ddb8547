/*
 * Supplies CentrifugeInteractor to Dagger from nine dependency providers: a Moshi instance, a
 * Context, the Centrifuge chats and news repositories, the analytics and news repositories, and
 * three Centrifuge mappers for messages, appeal events and news events. The constructor and create
 * only store the providers, and get is the one place they are resolved. newInstance then hands the
 * resolved objects straight to the CentrifugeInteractor constructor. Every parameter has a
 * distinct type, so a reordered argument list in create, get or newInstance fails to compile
 * instead of silently swapping two dependencies.
 */
package com.x5.module.chats.domain.interactors.centrifuge;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.x5.module.chats.data.repositories.CentrifugeChatsRepository;
import com.x5.module.chats.data.repositories.CentrifugeNewsRepository;
import com.x5.module.chats.data.repositories.NewsRepository;
import com.x5.module.chats.data.repositories.analytics.AnalyticsRepository;
import com.x5.module.chats.domain.interactors.centrifuge.mappers.AppealEventCentrifugeMapper;
import com.x5.module.chats.domain.interactors.centrifuge.mappers.MessageCentrifugeMapper;
import com.x5.module.chats.domain.interactors.centrifuge.mappers.NewsEventCentrifugeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentrifugeInteractor_Factory implements Factory<CentrifugeInteractor> {
  private final Provider<Moshi> moshiProvider;

  /**
   * Becomes the appContext constructor argument; what kind of Context it yields depends on the
   * binding that feeds this provider.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CentrifugeChatsRepository> centrifugeChatsRepositoryProvider;

  private final Provider<CentrifugeNewsRepository> centrifugeNewsRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<MessageCentrifugeMapper> messageCentrifugeMapperProvider;

  private final Provider<AppealEventCentrifugeMapper> appealEventCentrifugeMapperProvider;

  private final Provider<NewsEventCentrifugeMapper> newsEventCentrifugeMapperProvider;

  /**
   * Only stores the providers, so no dependency is created while the component is being wired,
   * even though the interactor needs nine collaborators.
   */
  public CentrifugeInteractor_Factory(Provider<Moshi> moshiProvider,
      Provider<Context> appContextProvider,
      Provider<CentrifugeChatsRepository> centrifugeChatsRepositoryProvider,
      Provider<CentrifugeNewsRepository> centrifugeNewsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<MessageCentrifugeMapper> messageCentrifugeMapperProvider,
      Provider<AppealEventCentrifugeMapper> appealEventCentrifugeMapperProvider,
      Provider<NewsEventCentrifugeMapper> newsEventCentrifugeMapperProvider) {
    this.moshiProvider = moshiProvider;
    this.appContextProvider = appContextProvider;
    this.centrifugeChatsRepositoryProvider = centrifugeChatsRepositoryProvider;
    this.centrifugeNewsRepositoryProvider = centrifugeNewsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.messageCentrifugeMapperProvider = messageCentrifugeMapperProvider;
    this.appealEventCentrifugeMapperProvider = appealEventCentrifugeMapperProvider;
    this.newsEventCentrifugeMapperProvider = newsEventCentrifugeMapperProvider;
  }

  @Override
  public CentrifugeInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order, from Moshi to the news-event mapper. If one throws, the rest are not queried and no
    // interactor is built. Each successful call yields a new CentrifugeInteractor.
    return newInstance(
        moshiProvider.get(),
        appContextProvider.get(),
        centrifugeChatsRepositoryProvider.get(),
        centrifugeNewsRepositoryProvider.get(),
        analyticsRepositoryProvider.get(),
        newsRepositoryProvider.get(),
        messageCentrifugeMapperProvider.get(),
        appealEventCentrifugeMapperProvider.get(),
        newsEventCentrifugeMapperProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the argument-free mapper factories, which hand out one
   * shared instance.
   */
  public static CentrifugeInteractor_Factory create(Provider<Moshi> moshiProvider,
      Provider<Context> appContextProvider,
      Provider<CentrifugeChatsRepository> centrifugeChatsRepositoryProvider,
      Provider<CentrifugeNewsRepository> centrifugeNewsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<MessageCentrifugeMapper> messageCentrifugeMapperProvider,
      Provider<AppealEventCentrifugeMapper> appealEventCentrifugeMapperProvider,
      Provider<NewsEventCentrifugeMapper> newsEventCentrifugeMapperProvider) {
    return new CentrifugeInteractor_Factory(moshiProvider, appContextProvider, centrifugeChatsRepositoryProvider, centrifugeNewsRepositoryProvider, analyticsRepositoryProvider, newsRepositoryProvider, messageCentrifugeMapperProvider, appealEventCentrifugeMapperProvider, newsEventCentrifugeMapperProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies, such as a test passing its own
   * objects, build the interactor without going through providers.
   */
  public static CentrifugeInteractor newInstance(Moshi moshi, Context appContext,
      CentrifugeChatsRepository centrifugeChatsRepository,
      CentrifugeNewsRepository centrifugeNewsRepository,
      AnalyticsRepository analyticsRepository, NewsRepository newsRepository,
      MessageCentrifugeMapper messageCentrifugeMapper,
      AppealEventCentrifugeMapper appealEventCentrifugeMapper,
      NewsEventCentrifugeMapper newsEventCentrifugeMapper) {
    return new CentrifugeInteractor(moshi, appContext, centrifugeChatsRepository, centrifugeNewsRepository, analyticsRepository, newsRepository, messageCentrifugeMapper, appealEventCentrifugeMapper, newsEventCentrifugeMapper);
  }
}
