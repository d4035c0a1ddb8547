/*
 * Builds PowerSaveWarningViewModel for Dagger from a ConfigRepository provider. create() wraps the
 * provider once, and each get() asks it for a repository and passes that to newInstance.
 */
package com.x5.courierapp.features.powerSaveWarning;

import com.x5.courierapp.data.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerSaveWarningViewModel_Factory implements Factory<PowerSaveWarningViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public PowerSaveWarningViewModel_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public PowerSaveWarningViewModel get() {
    // The provider is queried on every call, so whether successive view models share a repository
    // depends on how ConfigRepository is scoped.
    return newInstance(configRepositoryProvider.get());
  }

  public static PowerSaveWarningViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new PowerSaveWarningViewModel_Factory(configRepositoryProvider);
  }

  public static PowerSaveWarningViewModel newInstance(ConfigRepository configRepository) {
    return new PowerSaveWarningViewModel(configRepository);
  }
}
