/*
 * Hands out TariffSurgeMapper objects that have no dependencies; get() builds a new one on each
 * call, and create() reuses one factory instance.
 */
package com.x5.courierapp.data.network.mappers;

import dagger.internal.Factory;

public final class TariffSurgeMapper_Factory implements Factory<TariffSurgeMapper> {
  @Override
  public TariffSurgeMapper get() {
    return newInstance();
  }

  public static TariffSurgeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffSurgeMapper newInstance() {
    return new TariffSurgeMapper();
  }

  private static final class InstanceHolder {
    private static final TariffSurgeMapper_Factory INSTANCE = new TariffSurgeMapper_Factory();
  }
}
