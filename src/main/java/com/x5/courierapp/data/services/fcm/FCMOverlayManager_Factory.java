/*
 * Creates a new FCMOverlayManager on each get() call through its no-argument constructor; create()
 * returns a single factory held in InstanceHolder, which the JVM builds on first access.
 */
package com.x5.courierapp.data.services.fcm;

import dagger.internal.Factory;

public final class FCMOverlayManager_Factory implements Factory<FCMOverlayManager> {
  @Override
  public FCMOverlayManager get() {
    return newInstance();
  }

  public static FCMOverlayManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FCMOverlayManager newInstance() {
    return new FCMOverlayManager();
  }

  private static final class InstanceHolder {
    private static final FCMOverlayManager_Factory INSTANCE = new FCMOverlayManager_Factory();
  }
}
