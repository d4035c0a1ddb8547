/*
 * Creates LocationReceiver objects from an Android Context, a TrackingRepository and a
 * CoroutineScope, each drawn from its own provider. get() reads all three providers on every call
 * and passes the results to newInstance, which forwards them to the constructor in the same order.
 */
package com.x5.courierapp.data.receivers;

import android.content.Context;

import com.x5.courierapp.data.repositories.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationReceiver_Factory implements Factory<LocationReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Supplies the scope that the receiver gets as its ioScope argument.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  public LocationReceiver_Factory(Provider<Context> contextProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.contextProvider = contextProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public LocationReceiver get() {
    // Nothing is cached here, so repeated get() calls produce distinct receivers even when the
    // providers return shared objects.
    return newInstance(contextProvider.get(), trackingRepositoryProvider.get(), ioScopeProvider.get());
  }

  public static LocationReceiver_Factory create(Provider<Context> contextProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new LocationReceiver_Factory(contextProvider, trackingRepositoryProvider, ioScopeProvider);
  }

  public static LocationReceiver newInstance(Context context,
      TrackingRepository trackingRepository, CoroutineScope ioScope) {
    return new LocationReceiver(context, trackingRepository, ioScope);
  }
}
