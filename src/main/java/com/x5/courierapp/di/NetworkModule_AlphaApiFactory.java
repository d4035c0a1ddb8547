/*
 * Supplies AlphaApi by passing a RetrofitFactory and a HostConfig to NetworkModule's alphaApi
 * method. get() resolves the RetrofitFactory provider first and then the HostConfig provider, anew
 * on every call, and nothing is cached.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.AlphaApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_AlphaApiFactory implements Factory<AlphaApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<HostConfig> configProvider;

  public NetworkModule_AlphaApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AlphaApi get() {
    return alphaApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_AlphaApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_AlphaApiFactory(retrofitFactoryProvider, configProvider);
  }

  /**
   * This static form serves callers that already hold both arguments. A null from NetworkModule
   * becomes a NullPointerException.
   */
  public static AlphaApi alphaApi(RetrofitFactory retrofitFactory, HostConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.alphaApi(retrofitFactory, config));
  }
}
