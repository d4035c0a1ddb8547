/*
 * Builds ProfilePolygonsViewModel for Dagger from providers of CourierManagerRepository and
 * ShopsRepository. Each get() resolves both, courier manager first, and passes them to
 * newInstance.
 */
package com.x5.courierapp.features.profile.polygons;

import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.ShopsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePolygonsViewModel_Factory implements Factory<ProfilePolygonsViewModel> {
  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  public ProfilePolygonsViewModel_Factory(
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider) {
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
  }

  @Override
  public ProfilePolygonsViewModel get() {
    // Every call builds a new view model. If the courier manager provider throws, the shops
    // provider is never queried.
    return newInstance(courierManagerRepositoryProvider.get(), shopsRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory holds its own pair of providers.
   */
  public static ProfilePolygonsViewModel_Factory create(
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider) {
    return new ProfilePolygonsViewModel_Factory(courierManagerRepositoryProvider, shopsRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories construct the view model without providers,
   * using the same argument order as get().
   */
  public static ProfilePolygonsViewModel newInstance(
      CourierManagerRepository courierManagerRepository, ShopsRepository shopsRepository) {
    return new ProfilePolygonsViewModel(courierManagerRepository, shopsRepository);
  }
}
