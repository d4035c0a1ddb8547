/*
 * Provides ContentMapper objects, which have no dependencies: get() builds a new one each time,
 * while create() always returns the one factory kept in InstanceHolder.
 */
package com.x5.courierapp.data.services.fcm.mappers;

import dagger.internal.Factory;

public final class ContentMapper_Factory implements Factory<ContentMapper> {
  @Override
  public ContentMapper get() {
    return newInstance();
  }

  public static ContentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentMapper newInstance() {
    return new ContentMapper();
  }

  private static final class InstanceHolder {
    private static final ContentMapper_Factory INSTANCE = new ContentMapper_Factory();
  }
}
