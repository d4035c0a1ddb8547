/*
 * Produces the UserApi client from a RetrofitFactory and the HostConfig through
 * NetworkModule.userApi. Every get() call resolves both providers again, and the factory keeps no
 * state beyond them. The static userApi is for callers with both values in hand.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.UserApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_UserApiFactory implements Factory<UserApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<HostConfig> configProvider;

  public NetworkModule_UserApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserApi get() {
    return userApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_UserApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_UserApiFactory(retrofitFactoryProvider, configProvider);
  }

  public static UserApi userApi(RetrofitFactory retrofitFactory, HostConfig config) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so injected
    // UserApi references are never null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.userApi(retrofitFactory, config));
  }
}
