/*
 * Builds LocationPermissionViewModel instances for Dagger from two providers: a Preferences
 * DataStore and an AnalyticsWrapper. Each get call reads both providers and passes the values to
 * the constructor through newInstance.
 */
package com.x5.courierapp.features.locationPermission;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.x5.courierapp.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionViewModel_Factory implements Factory<LocationPermissionViewModel> {
  /**
   * Typed as DataStore of Preferences, so the binding it resolves must match that exact generic
   * type.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public LocationPermissionViewModel_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    // A new view model is built on every call. Whether the DataStore is shared comes from the
    // provider's scope.
    return newInstance(dataStoreProvider.get(), analyticsProvider.get());
  }

  public static LocationPermissionViewModel_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    // Each call wraps the given providers in a new factory and does no caching.
    return new LocationPermissionViewModel_Factory(dataStoreProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, without going through providers.
   */
  public static LocationPermissionViewModel newInstance(DataStore<Preferences> dataStore,
      AnalyticsWrapper analytics) {
    return new LocationPermissionViewModel(dataStore, analytics);
  }
}
