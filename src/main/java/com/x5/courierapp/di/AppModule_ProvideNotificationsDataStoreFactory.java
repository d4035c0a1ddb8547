/*
 * Exposes the ProtoNotifications DataStore to Dagger. create() stores a Context provider, and
 * get() resolves it and passes the Context to AppModule through the static helper. Nothing is
 * cached, so repeated get() calls repeat the AppModule call.
 */
package com.x5.courierapp.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.x5.courierapp.datastore.ProtoNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationsDataStoreFactory implements Factory<DataStore<ProtoNotifications>> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideNotificationsDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<ProtoNotifications> get() {
    return provideNotificationsDataStore(appContextProvider.get());
  }

  public static AppModule_ProvideNotificationsDataStoreFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideNotificationsDataStoreFactory(appContextProvider);
  }

  /**
   * A null returned by AppModule is turned into a NullPointerException rather than injected.
   */
  public static DataStore<ProtoNotifications> provideNotificationsDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationsDataStore(appContext));
  }
}
