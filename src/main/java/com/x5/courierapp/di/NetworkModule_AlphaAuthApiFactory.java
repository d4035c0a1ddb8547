/*
 * Produces AlphaAuthApi from NetworkModule using a RetrofitFactory and a HostConfig obtained
 * through Dagger providers. The constructor only stores the two providers. They are resolved
 * inside get(), in argument order, and the static alphaAuthApi then forwards to
 * NetworkModule.INSTANCE.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.AlphaAuthApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_AlphaAuthApiFactory implements Factory<AlphaAuthApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * Kept as a Provider so the HostConfig is looked up when get() builds the API, not when the
   * factory is created.
   */
  private final Provider<HostConfig> configProvider;

  public NetworkModule_AlphaAuthApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AlphaAuthApi get() {
    return alphaAuthApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_AlphaAuthApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_AlphaAuthApiFactory(retrofitFactoryProvider, configProvider);
  }

  /**
   * A null from NetworkModule is rejected here.
   */
  public static AlphaAuthApi alphaAuthApi(RetrofitFactory retrofitFactory, HostConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.alphaAuthApi(retrofitFactory, config));
  }
}
