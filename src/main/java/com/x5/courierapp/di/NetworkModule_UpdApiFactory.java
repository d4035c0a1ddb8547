/*
 * Produces the UpdApi client by handing a RetrofitFactory and the HostConfig to
 * NetworkModule.updApi. get() asks both providers for values on each call and stores nothing. The
 * static updApi serves callers that already hold them.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.UpdApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_UpdApiFactory implements Factory<UpdApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<HostConfig> configProvider;

  public NetworkModule_UpdApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UpdApi get() {
    return updApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_UpdApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_UpdApiFactory(retrofitFactoryProvider, configProvider);
  }

  public static UpdApi updApi(RetrofitFactory retrofitFactory, HostConfig config) {
    // Throws a NullPointerException when NetworkModule.updApi yields null, so a missing client
    // fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.updApi(retrofitFactory, config));
  }
}
