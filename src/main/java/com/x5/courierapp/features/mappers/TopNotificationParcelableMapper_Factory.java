/*
 * Dagger factory for TopNotificationParcelableMapper, which takes no arguments: create() always
 * returns the same factory object, while get() and newInstance() each construct a new mapper.
 */
package com.x5.courierapp.features.mappers;

import dagger.internal.Factory;

public final class TopNotificationParcelableMapper_Factory implements Factory<TopNotificationParcelableMapper> {
  @Override
  public TopNotificationParcelableMapper get() {
    return newInstance();
  }

  public static TopNotificationParcelableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopNotificationParcelableMapper newInstance() {
    return new TopNotificationParcelableMapper();
  }

  /**
   * The holder class defers building that shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final TopNotificationParcelableMapper_Factory INSTANCE = new TopNotificationParcelableMapper_Factory();
  }
}
