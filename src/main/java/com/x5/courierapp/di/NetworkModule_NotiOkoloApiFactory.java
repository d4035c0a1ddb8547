/*
 * Supplies NotiOkoloApi by giving NetworkModule a RetrofitFactory and a HostConfig, each taken
 * from a Dagger provider. get() reads both providers on each call and forwards through the static
 * notiOkoloApi, so nothing is cached at this level.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.NotiOkoloApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_NotiOkoloApiFactory implements Factory<NotiOkoloApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * Read inside get() rather than in the constructor, so the HostConfig used is whatever the
   * binding yields when the API is requested.
   */
  private final Provider<HostConfig> configProvider;

  public NetworkModule_NotiOkoloApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotiOkoloApi get() {
    return notiOkoloApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_NotiOkoloApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_NotiOkoloApiFactory(retrofitFactoryProvider, configProvider);
  }

  /**
   * Rejects a null NotiOkoloApi from NetworkModule with a NullPointerException.
   */
  public static NotiOkoloApi notiOkoloApi(RetrofitFactory retrofitFactory, HostConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.notiOkoloApi(retrofitFactory, config));
  }
}
