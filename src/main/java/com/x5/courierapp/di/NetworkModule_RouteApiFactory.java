/*
 * Produces the RoadmapApi client by giving a RetrofitFactory and the shared HostConfig to
 * NetworkModule.routeApi. get() resolves both providers on each call with no caching of its own.
 * The static routeApi serves callers that already hold both values.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.network.RetrofitFactory;
import com.x5.courierapp.data.network.api.RoadmapApi;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_RouteApiFactory implements Factory<RoadmapApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<HostConfig> configProvider;

  public NetworkModule_RouteApiFactory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RoadmapApi get() {
    return routeApi(retrofitFactoryProvider.get(), configProvider.get());
  }

  public static NetworkModule_RouteApiFactory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<HostConfig> configProvider) {
    return new NetworkModule_RouteApiFactory(retrofitFactoryProvider, configProvider);
  }

  public static RoadmapApi routeApi(RetrofitFactory retrofitFactory, HostConfig config) {
    // Throws a NullPointerException if NetworkModule.routeApi returns null, so a missing client is
    // reported at injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.routeApi(retrofitFactory, config));
  }
}
