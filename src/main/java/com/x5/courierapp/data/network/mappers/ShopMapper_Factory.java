/*
 * Builds ShopMapper objects for dependency injection: get() asks the stored provider for a
 * CoordinatesMapper and hands it to newInstance, so every call yields a new mapper.
 */
package com.x5.courierapp.data.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMapper_Factory implements Factory<ShopMapper> {
  private final Provider<CoordinatesMapper> coordinatesMapperProvider;

  public ShopMapper_Factory(Provider<CoordinatesMapper> coordinatesMapperProvider) {
    this.coordinatesMapperProvider = coordinatesMapperProvider;
  }

  @Override
  public ShopMapper get() {
    // The provider is asked again on each call; the factory itself keeps no mapper between calls.
    return newInstance(coordinatesMapperProvider.get());
  }

  public static ShopMapper_Factory create(
      Provider<CoordinatesMapper> coordinatesMapperProvider) {
    return new ShopMapper_Factory(coordinatesMapperProvider);
  }

  public static ShopMapper newInstance(CoordinatesMapper coordinatesMapper) {
    return new ShopMapper(coordinatesMapper);
  }
}
