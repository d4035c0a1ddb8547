/*
 * Provides the ProtoHostConfig DataStore to injected code by routing an application Context into
 * AppModule. The factory holds no state beyond its Context provider and caches nothing, so two
 * get() calls each run AppModule's method.
 */
package com.x5.courierapp.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.x5.courierapp.datastore.ProtoHostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHostConfigDataStoreFactory implements Factory<DataStore<ProtoHostConfig>> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideHostConfigDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<ProtoHostConfig> get() {
    return provideHostConfigDataStore(appContextProvider.get());
  }

  public static AppModule_ProvideHostConfigDataStoreFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideHostConfigDataStoreFactory(appContextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from AppModule into a NullPointerException at injection
   * time.
   */
  public static DataStore<ProtoHostConfig> provideHostConfigDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHostConfigDataStore(appContext));
  }
}
