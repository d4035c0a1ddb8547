/*
 * Supplies SocketNotificationMapper objects, which need no dependencies, so create() hands out one
 * shared stateless factory while get() still builds a new mapper per call.
 */
package com.x5.courierapp.data.socket.mappers;

import dagger.internal.Factory;

public final class SocketNotificationMapper_Factory implements Factory<SocketNotificationMapper> {
  @Override
  public SocketNotificationMapper get() {
    return newInstance();
  }

  public static SocketNotificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketNotificationMapper newInstance() {
    return new SocketNotificationMapper();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SocketNotificationMapper_Factory INSTANCE = new SocketNotificationMapper_Factory();
  }
}
