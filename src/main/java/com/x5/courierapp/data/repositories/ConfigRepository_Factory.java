/*
 * Creates ConfigRepository objects backed by a Jetpack DataStore of Preferences, which is taken
 * from the provider each time get() runs.
 */
package com.x5.courierapp.data.repositories;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public ConfigRepository_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ConfigRepository get() {
    // The factory does not hold the DataStore itself; whether repeated calls share one store
    // depends on what the provider returns.
    return newInstance(dataStoreProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new ConfigRepository_Factory(dataStoreProvider);
  }

  public static ConfigRepository newInstance(DataStore<Preferences> dataStore) {
    return new ConfigRepository(dataStore);
  }
}
