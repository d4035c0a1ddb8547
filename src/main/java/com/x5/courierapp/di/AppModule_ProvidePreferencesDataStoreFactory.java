/*
 * Provides the Preferences DataStore by passing an application Context to AppModule. get()
 * resolves the Context provider on each call and forwards through the static
 * providePreferencesDataStore, which callers that already hold a Context can invoke directly.
 */
package com.x5.courierapp.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidePreferencesDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePreferencesDataStore(appContextProvider.get());
  }

  public static AppModule_ProvidePreferencesDataStoreFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvidePreferencesDataStoreFactory(appContextProvider);
  }

  /**
   * Rejects a null result from AppModule with a NullPointerException.
   */
  public static DataStore<Preferences> providePreferencesDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferencesDataStore(appContext));
  }
}
