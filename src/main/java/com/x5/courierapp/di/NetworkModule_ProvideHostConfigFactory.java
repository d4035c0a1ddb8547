/*
 * Supplies a HostConfig to the dependency graph. It takes a HostConfigRepository from its provider
 * and hands it to NetworkModule.provideHostConfig. get() does this on every call and keeps nothing
 * itself. The static provideHostConfig serves callers that already hold a repository.
 */
package com.x5.courierapp.di;

import com.x5.courierapp.data.repositories.HostConfigRepository;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHostConfigFactory implements Factory<HostConfig> {
  private final Provider<HostConfigRepository> hostConfigRepositoryProvider;

  public NetworkModule_ProvideHostConfigFactory(Provider<HostConfigRepository> hostConfigRepositoryProvider) {
    this.hostConfigRepositoryProvider = hostConfigRepositoryProvider;
  }

  @Override
  public HostConfig get() {
    return provideHostConfig(hostConfigRepositoryProvider.get());
  }

  public static NetworkModule_ProvideHostConfigFactory create(Provider<HostConfigRepository> hostConfigRepositoryProvider) {
    return new NetworkModule_ProvideHostConfigFactory(hostConfigRepositoryProvider);
  }

  public static HostConfig provideHostConfig(HostConfigRepository hostConfigRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing HostConfig fails here instead of inside a later consumer.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHostConfig(hostConfigRepository));
  }
}
