/*
 * Builds RatingViewModel instances for Dagger from a stored CourierManagerRepository provider. The
 * get method pulls a repository and passes it to newInstance. The static create only wraps the
 * provider in a new factory.
 */
package com.x5.courierapp.features.rating;

import com.x5.courierapp.data.repositories.CourierManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  public RatingViewModel_Factory(
      Provider<CourierManagerRepository> courierManagerRepositoryProvider) {
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
  }

  @Override
  public RatingViewModel get() {
    // The provider is asked on every call, so repository reuse follows its scoping rather than
    // this factory.
    return newInstance(courierManagerRepositoryProvider.get());
  }

  public static RatingViewModel_Factory create(
      Provider<CourierManagerRepository> courierManagerRepositoryProvider) {
    return new RatingViewModel_Factory(courierManagerRepositoryProvider);
  }

  public static RatingViewModel newInstance(CourierManagerRepository courierManagerRepository) {
    return new RatingViewModel(courierManagerRepository);
  }
}
