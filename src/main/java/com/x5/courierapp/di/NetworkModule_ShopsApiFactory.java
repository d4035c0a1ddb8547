/*
 * Produces the ShopsApi client from a RetrofitFactory and the HostConfig via
 * NetworkModule.shopsApi. get() fetches both from their providers on every call, and the factory
 * caches nothing. The static shopsApi is for callers holding the values already.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.ShopsApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ShopsApiFactory implements Factory<ShopsApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<HostConfig> configProvider;

  public NetworkModule_ShopsApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShopsApi get() {
    return shopsApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_ShopsApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_ShopsApiFactory(retrofitFactoryProvider, configProvider);
  }

  public static ShopsApi shopsApi(RetrofitFactory retrofitFactory, HostConfig config) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // no consumer is handed a null ShopsApi.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.shopsApi(retrofitFactory, config));
  }
}
