/*
 * Builds GeoFraudViewModel instances for Dagger. The factory keeps a LocationRepository provider,
 * and each get call asks it for a repository and hands that to the constructor through
 * newInstance.
 */
package com.x5.courierapp.features.geoFraud;

import com.x5.courierapp.data.repositories.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoFraudViewModel_Factory implements Factory<GeoFraudViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GeoFraudViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GeoFraudViewModel get() {
    // The provider is queried again on every call, so whether instances share one repository
    // depends on how that provider is scoped.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GeoFraudViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GeoFraudViewModel_Factory(locationRepositoryProvider);
  }

  public static GeoFraudViewModel newInstance(LocationRepository locationRepository) {
    return new GeoFraudViewModel(locationRepository);
  }
}
