/*
 * Provides HostConfigProtoMapper instances that need no dependencies. create returns one shared
 * factory held in InstanceHolder, and get delegates to newInstance, so every call builds a new
 * mapper.
 */
package com.x5.courierapp.data.datastore.config;

import dagger.internal.Factory;

public final class HostConfigProtoMapper_Factory implements Factory<HostConfigProtoMapper> {
  @Override
  public HostConfigProtoMapper get() {
    return newInstance();
  }

  public static HostConfigProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostConfigProtoMapper newInstance() {
    return new HostConfigProtoMapper();
  }

  private static final class InstanceHolder {
    private static final HostConfigProtoMapper_Factory INSTANCE = new HostConfigProtoMapper_Factory();
  }
}
