/*
 * Creates TariffMapper objects by taking a TariffSurgeMapper from its provider when get() runs and
 * passing it to the mapper's constructor through newInstance.
 */
package com.x5.courierapp.data.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffMapper_Factory implements Factory<TariffMapper> {
  private final Provider<TariffSurgeMapper> tariffSurgeMapperProvider;

  public TariffMapper_Factory(Provider<TariffSurgeMapper> tariffSurgeMapperProvider) {
    this.tariffSurgeMapperProvider = tariffSurgeMapperProvider;
  }

  @Override
  public TariffMapper get() {
    return newInstance(tariffSurgeMapperProvider.get());
  }

  public static TariffMapper_Factory create(Provider<TariffSurgeMapper> tariffSurgeMapperProvider) {
    return new TariffMapper_Factory(tariffSurgeMapperProvider);
  }

  /**
   * Lets callers that already hold a TariffSurgeMapper build a TariffMapper directly, without
   * going through a provider.
   */
  public static TariffMapper newInstance(TariffSurgeMapper tariffSurgeMapper) {
    return new TariffMapper(tariffSurgeMapper);
  }
}
