/*
 * Builds ReportsAndHistoryViewModel instances for Dagger from a CourierManagerRepository provider
 * stored at construction. The get method draws one repository and passes it to newInstance. The
 * static create only wraps a provider in a new factory, and newInstance serves callers that
 * already hold a repository.
 */
package com.x5.courierapp.features.reportsAndHistory;

import com.x5.courierapp.data.repositories.CourierManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsAndHistoryViewModel_Factory implements Factory<ReportsAndHistoryViewModel> {
  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  public ReportsAndHistoryViewModel_Factory(
      Provider<CourierManagerRepository> courierManagerRepositoryProvider) {
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
  }

  @Override
  public ReportsAndHistoryViewModel get() {
    // The provider is queried on every call, so repository reuse across view models depends on its
    // scoping.
    return newInstance(courierManagerRepositoryProvider.get());
  }

  public static ReportsAndHistoryViewModel_Factory create(
      Provider<CourierManagerRepository> courierManagerRepositoryProvider) {
    return new ReportsAndHistoryViewModel_Factory(courierManagerRepositoryProvider);
  }

  public static ReportsAndHistoryViewModel newInstance(
      CourierManagerRepository courierManagerRepository) {
    return new ReportsAndHistoryViewModel(courierManagerRepository);
  }
}
