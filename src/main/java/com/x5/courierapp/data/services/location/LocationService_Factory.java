/*
 * Creates LocationService objects through their no-argument constructor, one per get() call;
 * create() returns a single stateless factory that InstanceHolder builds on first access.
 */
package com.x5.courierapp.data.services.location;

import dagger.internal.Factory;

public final class LocationService_Factory implements Factory<LocationService> {
  @Override
  public LocationService get() {
    return newInstance();
  }

  public static LocationService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationService newInstance() {
    return new LocationService();
  }

  private static final class InstanceHolder {
    private static final LocationService_Factory INSTANCE = new LocationService_Factory();
  }
}
