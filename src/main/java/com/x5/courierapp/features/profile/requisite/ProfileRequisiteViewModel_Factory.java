/*
 * Builds ProfileRequisiteViewModel instances for Dagger from two providers held since
 * construction, one for CourierManagerRepository and one for MainPageRepository. On get, each
 * provider is asked for a repository, and both repositories go to newInstance. The static create
 * wraps the providers in a new factory. Callers that already hold both repositories can use
 * newInstance directly.
 */
package com.x5.courierapp.features.profile.requisite;

import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.data.repositories.MainPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRequisiteViewModel_Factory implements Factory<ProfileRequisiteViewModel> {
  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  private final Provider<MainPageRepository> pageRepositoryProvider;

  public ProfileRequisiteViewModel_Factory(
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public ProfileRequisiteViewModel get() {
    // Each call asks both providers again, so whether repositories are shared between view models
    // depends on how they are scoped, not on this factory.
    return newInstance(courierManagerRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static ProfileRequisiteViewModel_Factory create(
      Provider<CourierManagerRepository> courierManagerRepositoryProvider,
      Provider<MainPageRepository> pageRepositoryProvider) {
    return new ProfileRequisiteViewModel_Factory(courierManagerRepositoryProvider, pageRepositoryProvider);
  }

  public static ProfileRequisiteViewModel newInstance(
      CourierManagerRepository courierManagerRepository, MainPageRepository pageRepository) {
    return new ProfileRequisiteViewModel(courierManagerRepository, pageRepository);
  }
}
