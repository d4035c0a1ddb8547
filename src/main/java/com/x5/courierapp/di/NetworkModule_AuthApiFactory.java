/*
 * Creates AuthApi for injection from a RetrofitFactory and a HostConfig, leaving the construction
 * to NetworkModule.INSTANCE. Each get() reads both providers and calls the module again, so this
 * class keeps no cached AuthApi.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.AuthApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_AuthApiFactory implements Factory<AuthApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<HostConfig> configProvider;

  public NetworkModule_AuthApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AuthApi get() {
    return authApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_AuthApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_AuthApiFactory(retrofitFactoryProvider, configProvider);
  }

  /**
   * Callers holding both dependencies can call this directly. It throws a NullPointerException if
   * NetworkModule returns null.
   */
  public static AuthApi authApi(RetrofitFactory retrofitFactory, HostConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.authApi(retrofitFactory, config));
  }
}
