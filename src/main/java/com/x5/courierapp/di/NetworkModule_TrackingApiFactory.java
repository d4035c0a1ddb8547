/*
 * Produces the TrackingApi client from a RetrofitFactory and the shared HostConfig via
 * NetworkModule.trackingApi. get() resolves both providers every time it runs, with no caching
 * here. The static trackingApi lets code that already has both values build the client directly.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.TrackingApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_TrackingApiFactory implements Factory<TrackingApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<HostConfig> configProvider;

  public NetworkModule_TrackingApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TrackingApi get() {
    return trackingApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_TrackingApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_TrackingApiFactory(retrofitFactoryProvider, configProvider);
  }

  public static TrackingApi trackingApi(RetrofitFactory retrofitFactory, HostConfig config) {
    // A null returned by the module method is rejected with a NullPointerException, so TrackingApi
    // consumers can rely on a non-null instance.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.trackingApi(retrofitFactory, config));
  }
}
