/*
 * Builds the ProtoCourierInfoPD DataStore for injection from an application Context. create()
 * wraps a Context provider, and get() resolves it and calls the static
 * provideCourierInfoPDDataStore, which forwards to AppModule.INSTANCE.
 */
package com.x5.courierapp.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.x5.courierapp.datastore.ProtoCourierInfoPD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCourierInfoPDDataStoreFactory implements Factory<DataStore<ProtoCourierInfoPD>> {
  /**
   * Resolved on each get() call, because nothing here stores the resulting Context.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideCourierInfoPDDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<ProtoCourierInfoPD> get() {
    return provideCourierInfoPDDataStore(appContextProvider.get());
  }

  public static AppModule_ProvideCourierInfoPDDataStoreFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideCourierInfoPDDataStoreFactory(appContextProvider);
  }

  /**
   * Can be called without a factory instance, and it rejects a null result from AppModule.
   */
  public static DataStore<ProtoCourierInfoPD> provideCourierInfoPDDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCourierInfoPDDataStore(appContext));
  }
}
