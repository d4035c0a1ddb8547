/*
 * Builds HostServiceFactory objects for Dagger. create wraps a RetrofitFactory provider, get
 * resolves that provider, and newInstance passes the result to the constructor.
 */
package com.x5.courierapp.util;

import com.x5.courierapp.data.network.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostServiceFactory_Factory implements Factory<HostServiceFactory> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public HostServiceFactory_Factory(Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public HostServiceFactory get() {
    // The provider is asked again on each call, so whether the RetrofitFactory is shared depends
    // on the provider's scope. A new HostServiceFactory is returned every time.
    return newInstance(retrofitFactoryProvider.get());
  }

  public static HostServiceFactory_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new HostServiceFactory_Factory(retrofitFactoryProvider);
  }

  public static HostServiceFactory newInstance(RetrofitFactory retrofitFactory) {
    return new HostServiceFactory(retrofitFactory);
  }
}
