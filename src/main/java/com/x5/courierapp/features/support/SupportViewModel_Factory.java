/*
 * Creates SupportViewModel objects from a HostConfig provider and a CourierManagerRepository
 * provider, resolving both only when get is called. create wraps the providers in a factory, and
 * newInstance builds a view model from values already in hand.
 */
package com.x5.courierapp.features.support;

import com.x5.courierapp.data.repositories.CourierManagerRepository;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<HostConfig> hostConfigProvider;

  private final Provider<CourierManagerRepository> courierManagerRepositoryProvider;

  public SupportViewModel_Factory(Provider<HostConfig> hostConfigProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider) {
    this.hostConfigProvider = hostConfigProvider;
    this.courierManagerRepositoryProvider = courierManagerRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // Each call resolves both providers anew, HostConfig first, and builds a separate view model.
    // Whether the dependencies are shared depends on their bindings' scopes.
    return newInstance(hostConfigProvider.get(), courierManagerRepositoryProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<HostConfig> hostConfigProvider,
      Provider<CourierManagerRepository> courierManagerRepositoryProvider) {
    return new SupportViewModel_Factory(hostConfigProvider, courierManagerRepositoryProvider);
  }

  public static SupportViewModel newInstance(HostConfig hostConfig,
      CourierManagerRepository courierManagerRepository) {
    return new SupportViewModel(hostConfig, courierManagerRepository);
  }
}
