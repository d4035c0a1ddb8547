/*
 * Provides DeviceIdInterceptor instances built around a SettingsRepository. The factory stores
 * only the repository's Provider and defers resolving it until get.
 */
package com.x5.courierapp.data.network.interceptors;

import com.x5.courierapp.data.repositories.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdInterceptor_Factory implements Factory<DeviceIdInterceptor> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DeviceIdInterceptor_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DeviceIdInterceptor get() {
    // Fetches the repository afresh on each call and wraps it in a new interceptor, so two get
    // calls return distinct interceptor objects.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static DeviceIdInterceptor_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DeviceIdInterceptor_Factory(settingsRepositoryProvider);
  }

  public static DeviceIdInterceptor newInstance(SettingsRepository settingsRepository) {
    return new DeviceIdInterceptor(settingsRepository);
  }
}
