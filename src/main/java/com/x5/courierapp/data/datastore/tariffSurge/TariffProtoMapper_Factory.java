/*
 * Creates TariffProtoMapper objects for injection. The mapper takes no arguments, so the factory
 * holds no state and create can return one shared instance, while get returns a new mapper each
 * time.
 */
package com.x5.courierapp.data.datastore.tariffSurge;

import dagger.internal.Factory;

public final class TariffProtoMapper_Factory implements Factory<TariffProtoMapper> {
  @Override
  public TariffProtoMapper get() {
    return newInstance();
  }

  public static TariffProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffProtoMapper newInstance() {
    return new TariffProtoMapper();
  }

  private static final class InstanceHolder {
    private static final TariffProtoMapper_Factory INSTANCE = new TariffProtoMapper_Factory();
  }
}
