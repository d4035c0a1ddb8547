/*
 * Builds EnvironmentViewModel objects for Dagger from a DevRepository provider and a
 * HostConfigInteractor provider. The get method resolves both providers on every call and passes
 * the results to newInstance, so each call returns a separate view model. The create method only
 * wraps the two providers. Callers that already hold both dependencies can use newInstance and
 * skip the providers.
 */
package com.x5.courierapp.features.environment;

import com.x5.courierapp.data.repositories.DevRepository;
import com.x5.courierapp.domain.interactors.HostConfigInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentViewModel_Factory implements Factory<EnvironmentViewModel> {
  private final Provider<DevRepository> devRepositoryProvider;

  private final Provider<HostConfigInteractor> hostConfigInteractorProvider;

  public EnvironmentViewModel_Factory(Provider<DevRepository> devRepositoryProvider,
      Provider<HostConfigInteractor> hostConfigInteractorProvider) {
    this.devRepositoryProvider = devRepositoryProvider;
    this.hostConfigInteractorProvider = hostConfigInteractorProvider;
  }

  @Override
  public EnvironmentViewModel get() {
    // The arguments follow the view model's constructor order: the repository first, then the
    // interactor.
    return newInstance(devRepositoryProvider.get(), hostConfigInteractorProvider.get());
  }

  public static EnvironmentViewModel_Factory create(
      Provider<DevRepository> devRepositoryProvider,
      Provider<HostConfigInteractor> hostConfigInteractorProvider) {
    return new EnvironmentViewModel_Factory(devRepositoryProvider, hostConfigInteractorProvider);
  }

  public static EnvironmentViewModel newInstance(DevRepository devRepository,
      HostConfigInteractor hostConfigInteractor) {
    return new EnvironmentViewModel(devRepository, hostConfigInteractor);
  }
}
