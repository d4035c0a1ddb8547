/*
 * Supplies the ProtoTariff DataStore, whose messages carry a version and a list of
 * ProtoTariffSurge entries, by passing an application Context to AppModule. get() resolves the
 * Context and delegates to the static provideTariffDataStore.
 */
package com.x5.courierapp.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.x5.courierapp.datastore.ProtoTariff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTariffDataStoreFactory implements Factory<DataStore<ProtoTariff>> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideTariffDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<ProtoTariff> get() {
    return provideTariffDataStore(appContextProvider.get());
  }

  public static AppModule_ProvideTariffDataStoreFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideTariffDataStoreFactory(appContextProvider);
  }

  /**
   * A null DataStore from AppModule is reported as a NullPointerException.
   */
  public static DataStore<ProtoTariff> provideTariffDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTariffDataStore(appContext));
  }
}
