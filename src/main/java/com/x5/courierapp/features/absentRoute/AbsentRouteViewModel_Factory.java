/*
 * Builds AbsentRouteViewModel for Dagger from a ShiftsRepository provider. get resolves the
 * provider and hands the repository to newInstance, which calls the view model constructor; create
 * wraps a provider in a new factory.
 */
package com.x5.courierapp.features.absentRoute;

import com.x5.courierapp.data.repositories.ShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbsentRouteViewModel_Factory implements Factory<AbsentRouteViewModel> {
  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public AbsentRouteViewModel_Factory(Provider<ShiftsRepository> shiftsRepositoryProvider) {
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
  }

  @Override
  public AbsentRouteViewModel get() {
    // The repository is fetched on every get, so each new view model receives the provider's
    // result at its own creation time.
    return newInstance(shiftsRepositoryProvider.get());
  }

  public static AbsentRouteViewModel_Factory create(
      Provider<ShiftsRepository> shiftsRepositoryProvider) {
    return new AbsentRouteViewModel_Factory(shiftsRepositoryProvider);
  }

  public static AbsentRouteViewModel newInstance(ShiftsRepository shiftsRepository) {
    return new AbsentRouteViewModel(shiftsRepository);
  }
}
