/*
 * Produces the TBankApi client by passing a RetrofitFactory and the HostConfig to
 * NetworkModule.tBankApi. Each get() call resolves both providers afresh and keeps no result. The
 * static tBankApi serves callers that hold the two values already.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.TBankApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_TBankApiFactory implements Factory<TBankApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<HostConfig> configProvider;

  public NetworkModule_TBankApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TBankApi get() {
    return tBankApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_TBankApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_TBankApiFactory(retrofitFactoryProvider, configProvider);
  }

  public static TBankApi tBankApi(RetrofitFactory retrofitFactory, HostConfig config) {
    // If NetworkModule.tBankApi returns null, this throws a NullPointerException instead of
    // letting the null reach whoever injects TBankApi.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.tBankApi(retrofitFactory, config));
  }
}
