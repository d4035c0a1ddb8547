/*
 * Supplies a DataStore of ProtoClickStreamEvents to Dagger by passing an application Context to
 * AppModule's provider method. This class caches nothing: each get() reads the Context provider
 * and runs the static method again, so a single shared DataStore has to come from elsewhere.
 */
package com.x5.courierapp.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideClickStreamEventsDataStoreFactory implements Factory<DataStore<ProtoClickStreamEvents>> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideClickStreamEventsDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<ProtoClickStreamEvents> get() {
    return provideClickStreamEventsDataStore(appContextProvider.get());
  }

  public static AppModule_ProvideClickStreamEventsDataStoreFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideClickStreamEventsDataStoreFactory(appContextProvider);
  }

  /**
   * Throws a NullPointerException if AppModule returns null, instead of passing null on.
   */
  public static DataStore<ProtoClickStreamEvents> provideClickStreamEventsDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClickStreamEventsDataStore(appContext));
  }
}
