/*
 * Produces LocationNotificationDismissedReceiver objects, which take no constructor arguments;
 * create() returns the single factory stored in InstanceHolder, and get() constructs a new
 * receiver each time.
 */
package com.x5.courierapp.data.receivers;

import dagger.internal.Factory;

public final class LocationNotificationDismissedReceiver_Factory implements Factory<LocationNotificationDismissedReceiver> {
  @Override
  public LocationNotificationDismissedReceiver get() {
    return newInstance();
  }

  public static LocationNotificationDismissedReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationNotificationDismissedReceiver newInstance() {
    return new LocationNotificationDismissedReceiver();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, when create() first loads InstanceHolder.
     */
    private static final LocationNotificationDismissedReceiver_Factory INSTANCE = new LocationNotificationDismissedReceiver_Factory();
  }
}
