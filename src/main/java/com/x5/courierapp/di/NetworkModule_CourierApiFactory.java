/*
 * Yields a CourierApi that NetworkModule builds from a RetrofitFactory and a HostConfig. create()
 * and the constructor only capture the two providers. get() resolves the RetrofitFactory, then the
 * HostConfig, and passes both to the static courierApi.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.CourierApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_CourierApiFactory implements Factory<CourierApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<HostConfig> configProvider;

  public NetworkModule_CourierApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CourierApi get() {
    return courierApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_CourierApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_CourierApiFactory(retrofitFactoryProvider, configProvider);
  }

  /**
   * Forwards to NetworkModule.INSTANCE and turns a null result into a NullPointerException, so
   * injected CourierApi references are never null.
   */
  public static CourierApi courierApi(RetrofitFactory retrofitFactory, HostConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.courierApi(retrofitFactory, config));
  }
}
