/*
 * Builds AlphaRepository objects from a CourierManagerRepository and two API interfaces, AlphaApi
 * and AlphaAuthApi. The constructor only stores the three providers, and no dependency is resolved
 * until get() runs. At that point each provider is asked once and the results go to newInstance.
 */
package com.x5.courierapp.data.repositories;

import com.x5.courierapp.data.network.api.AlphaApi;
import com.x5.courierapp.data.network.api.AlphaAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlphaRepository_Factory implements Factory<AlphaRepository> {
  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<AlphaApi> alphaApiProvider;

  private final Provider<AlphaAuthApi> alphaAuthApiProvider;

  public AlphaRepository_Factory(
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<AlphaApi> alphaApiProvider, Provider<AlphaAuthApi> alphaAuthApiProvider) {
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.alphaApiProvider = alphaApiProvider;
    this.alphaAuthApiProvider = alphaAuthApiProvider;
  }

  @Override
  public AlphaRepository get() {
    // Arguments are evaluated left to right, so the CourierManagerRepository is obtained before
    // either API; if that provider throws, neither API provider is called.
    return newInstance(courierManagerRepositoryProvider.get(), alphaApiProvider.get(), alphaAuthApiProvider.get());
  }

  public static AlphaRepository_Factory create(
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<AlphaApi> alphaApiProvider, Provider<AlphaAuthApi> alphaAuthApiProvider) {
    return new AlphaRepository_Factory(courierManagerRepositoryProvider, alphaApiProvider, alphaAuthApiProvider);
  }

  /**
   * A static route for callers that already hold all three objects, bypassing the providers.
   */
  public static AlphaRepository newInstance(CourierManagerRepository courierManagerRepository,
      AlphaApi alphaApi, AlphaAuthApi alphaAuthApi) {
    return new AlphaRepository(courierManagerRepository, alphaApi, alphaAuthApi);
  }
}
