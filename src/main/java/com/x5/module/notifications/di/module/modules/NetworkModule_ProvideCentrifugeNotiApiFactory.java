/*
 * Creates the CentrifugeNotiApi by resolving a RetrofitFactory and a base URL from their providers
 * and letting NetworkModule.provideCentrifugeNotiApi combine them. Nothing is cached here: each
 * get() resolves both providers and calls the module method anew.
 */
package com.x5.module.notifications.di.module.modules;

import com.x5.module.notifications.data.network.RetrofitFactory;
import com.x5.module.notifications.data.network.api.CentrifugeNotiApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCentrifugeNotiApiFactory implements Factory<CentrifugeNotiApi> {
  private final NetworkModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * In the component this receives provideNotiBaseUrlProvider.
   */
  private final Provider<String> newsBaseUrlProvider;

  public NetworkModule_ProvideCentrifugeNotiApiFactory(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> newsBaseUrlProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.newsBaseUrlProvider = newsBaseUrlProvider;
  }

  @Override
  public CentrifugeNotiApi get() {
    return provideCentrifugeNotiApi(module, retrofitFactoryProvider.get(), newsBaseUrlProvider.get());
  }

  public static NetworkModule_ProvideCentrifugeNotiApiFactory create(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> newsBaseUrlProvider) {
    return new NetworkModule_ProvideCentrifugeNotiApiFactory(module, retrofitFactoryProvider, newsBaseUrlProvider);
  }

  public static CentrifugeNotiApi provideCentrifugeNotiApi(NetworkModule instance,
      RetrofitFactory retrofitFactory, String newsBaseUrl) {
    // The URL is passed second, after the RetrofitFactory; a null API from the module raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCentrifugeNotiApi(retrofitFactory, newsBaseUrl));
  }
}
