/*
 * Makes the ProtoSession DataStore injectable by passing an application Context to
 * AppModule.INSTANCE. The only state is the Context provider, read afresh on every get(), so this
 * class keeps no single DataStore of its own.
 */
package com.x5.courierapp.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.x5.courierapp.datastore.ProtoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionDataStoreFactory implements Factory<DataStore<ProtoSession>> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideSessionDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<ProtoSession> get() {
    return provideSessionDataStore(appContextProvider.get());
  }

  public static AppModule_ProvideSessionDataStoreFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideSessionDataStoreFactory(appContextProvider);
  }

  /**
   * Throws a NullPointerException if AppModule returns null, so injected fields never hold null.
   */
  public static DataStore<ProtoSession> provideSessionDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSessionDataStore(appContext));
  }
}
