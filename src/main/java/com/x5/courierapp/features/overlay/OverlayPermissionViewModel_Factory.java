/*
 * Supplies OverlayPermissionViewModel instances for Dagger. It resolves a ConfigRepository from
 * its stored provider on every get() and hands it to the view model's constructor through
 * newInstance.
 */
package com.x5.courierapp.features.overlay;

import com.x5.courierapp.data.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayPermissionViewModel_Factory implements Factory<OverlayPermissionViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public OverlayPermissionViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public OverlayPermissionViewModel get() {
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor: it wires in the provider without resolving it, so no
   * repository is created until get() runs.
   */
  public static OverlayPermissionViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new OverlayPermissionViewModel_Factory(configRepositoryProvider);
  }

  public static OverlayPermissionViewModel newInstance(ConfigRepository configRepository) {
    return new OverlayPermissionViewModel(configRepository);
  }
}
