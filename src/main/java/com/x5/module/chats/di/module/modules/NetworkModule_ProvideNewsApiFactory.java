/*
 * Builds the NewsApi client from a RetrofitFactory and the news base URL. Each get call resolves
 * both providers and forwards them to NetworkModule.provideNewsApi. The static provideNewsApi lets
 * callers skip the factory and rejects a null result with a NullPointerException.
 */
package com.x5.module.chats.di.module.modules;

import com.x5.module.chats.data.network.RetrofitFactory;
import com.x5.module.chats.data.network.api.NewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final NetworkModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * This factory takes the news URL provider, so it shares its base string with the
   * CentrifugeNewsApi factory rather than with the chat-side ones.
   */
  private final Provider<String> newsBaseUrlProvider;

  public NetworkModule_ProvideNewsApiFactory(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> newsBaseUrlProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.newsBaseUrlProvider = newsBaseUrlProvider;
  }

  @Override
  public NewsApi get() {
    return provideNewsApi(module, retrofitFactoryProvider.get(), newsBaseUrlProvider.get());
  }

  public static NetworkModule_ProvideNewsApiFactory create(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> newsBaseUrlProvider) {
    return new NetworkModule_ProvideNewsApiFactory(module, retrofitFactoryProvider, newsBaseUrlProvider);
  }

  public static NewsApi provideNewsApi(NetworkModule instance, RetrofitFactory retrofitFactory,
      String newsBaseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsApi(retrofitFactory, newsBaseUrl));
  }
}
