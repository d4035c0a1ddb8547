/*
 * Provides TrackingMapper objects that have no dependencies: create() gives back the same factory
 * every time, and each get() builds a fresh mapper through newInstance().
 */
package com.x5.courierapp.data.network.mappers;

import dagger.internal.Factory;

public final class TrackingMapper_Factory implements Factory<TrackingMapper> {
  @Override
  public TrackingMapper get() {
    return newInstance();
  }

  public static TrackingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingMapper newInstance() {
    return new TrackingMapper();
  }

  private static final class InstanceHolder {
    private static final TrackingMapper_Factory INSTANCE = new TrackingMapper_Factory();
  }
}
