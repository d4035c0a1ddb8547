/*
 * Builds LocationProvider objects from a ServiceConnector and a LocationReceiver. The two
 * providers are stored at construction and resolved only inside get(). get() passes the results to
 * newInstance and so to the LocationProvider constructor, producing a new object on every call.
 */
package com.x5.courierapp.data.services.location;

import com.x5.courierapp.data.receivers.LocationReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<ServiceConnector> serviceConnectorProvider;

  private final Provider<LocationReceiver> locationReceiverProvider;

  public LocationProvider_Factory(Provider<ServiceConnector> serviceConnectorProvider,
      Provider<LocationReceiver> locationReceiverProvider) {
    this.serviceConnectorProvider = serviceConnectorProvider;
    this.locationReceiverProvider = locationReceiverProvider;
  }

  @Override
  public LocationProvider get() {
    // Whether two LocationProvider objects share a ServiceConnector or receiver depends on what
    // these providers return, not on this factory.
    return newInstance(serviceConnectorProvider.get(), locationReceiverProvider.get());
  }

  public static LocationProvider_Factory create(
      Provider<ServiceConnector> serviceConnectorProvider,
      Provider<LocationReceiver> locationReceiverProvider) {
    return new LocationProvider_Factory(serviceConnectorProvider, locationReceiverProvider);
  }

  public static LocationProvider newInstance(ServiceConnector serviceConnector,
      LocationReceiver locationReceiver) {
    return new LocationProvider(serviceConnector, locationReceiver);
  }
}
