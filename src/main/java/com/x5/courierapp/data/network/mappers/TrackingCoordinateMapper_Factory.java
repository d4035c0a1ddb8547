/*
 * Supplies TrackingCoordinateMapper objects that need no inputs; each get() returns a separate
 * mapper.
 */
package com.x5.courierapp.data.network.mappers;

import dagger.internal.Factory;

public final class TrackingCoordinateMapper_Factory implements Factory<TrackingCoordinateMapper> {
  @Override
  public TrackingCoordinateMapper get() {
    return newInstance();
  }

  public static TrackingCoordinateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingCoordinateMapper newInstance() {
    return new TrackingCoordinateMapper();
  }

  /**
   * The nested class defers creating the factory until create() first touches it, and JVM class
   * initialisation makes that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final TrackingCoordinateMapper_Factory INSTANCE = new TrackingCoordinateMapper_Factory();
  }
}
