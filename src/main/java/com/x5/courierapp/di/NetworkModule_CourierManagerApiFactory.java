/*
 * Wires CourierManagerApi into Dagger. NetworkModule builds it from a RetrofitFactory and a
 * HostConfig, and this factory only fetches those two from their providers when get() is called.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.CourierManagerApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_CourierManagerApiFactory implements Factory<CourierManagerApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<HostConfig> configProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no RetrofitFactory
   * or HostConfig.
   */
  public NetworkModule_CourierManagerApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CourierManagerApi get() {
    return courierManagerApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_CourierManagerApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_CourierManagerApiFactory(retrofitFactoryProvider, configProvider);
  }

  /**
   * A null from NetworkModule fails here with a NullPointerException.
   */
  public static CourierManagerApi courierManagerApi(RetrofitFactory retrofitFactory,
      HostConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.courierManagerApi(retrofitFactory, config));
  }
}
