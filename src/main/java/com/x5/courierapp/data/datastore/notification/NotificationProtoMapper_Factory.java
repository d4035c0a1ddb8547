/*
 * Supplies fresh NotificationProtoMapper objects, which take no arguments, through either get or
 * the static newInstance.
 */
package com.x5.courierapp.data.datastore.notification;

import dagger.internal.Factory;

public final class NotificationProtoMapper_Factory implements Factory<NotificationProtoMapper> {
  @Override
  public NotificationProtoMapper get() {
    return newInstance();
  }

  public static NotificationProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationProtoMapper newInstance() {
    return new NotificationProtoMapper();
  }

  /**
   * The JVM initializes this holder only when create first touches it, so the shared factory is
   * built once, lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final NotificationProtoMapper_Factory INSTANCE = new NotificationProtoMapper_Factory();
  }
}
