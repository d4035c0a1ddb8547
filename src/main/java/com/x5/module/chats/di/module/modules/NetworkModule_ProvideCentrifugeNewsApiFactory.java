/*
 * Builds the CentrifugeNewsApi client from a RetrofitFactory and the news base URL. Each get call
 * resolves the two providers in order and passes the values to
 * NetworkModule.provideCentrifugeNewsApi. A null return from that module method becomes a
 * NullPointerException in the static helper.
 */
package com.x5.module.chats.di.module.modules;

import com.x5.module.chats.data.network.RetrofitFactory;
import com.x5.module.chats.data.network.api.CentrifugeNewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCentrifugeNewsApiFactory implements Factory<CentrifugeNewsApi> {
  private final NetworkModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * Unlike the chat-side API factories in this package, this one reads the news base URL provider.
   * The string it returns is what provideCentrifugeNewsApi receives as newsBaseUrl.
   */
  private final Provider<String> newsBaseUrlProvider;

  public NetworkModule_ProvideCentrifugeNewsApiFactory(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> newsBaseUrlProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.newsBaseUrlProvider = newsBaseUrlProvider;
  }

  @Override
  public CentrifugeNewsApi get() {
    return provideCentrifugeNewsApi(module, retrofitFactoryProvider.get(), newsBaseUrlProvider.get());
  }

  public static NetworkModule_ProvideCentrifugeNewsApiFactory create(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> newsBaseUrlProvider) {
    return new NetworkModule_ProvideCentrifugeNewsApiFactory(module, retrofitFactoryProvider, newsBaseUrlProvider);
  }

  public static CentrifugeNewsApi provideCentrifugeNewsApi(NetworkModule instance,
      RetrofitFactory retrofitFactory, String newsBaseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCentrifugeNewsApi(retrofitFactory, newsBaseUrl));
  }
}
