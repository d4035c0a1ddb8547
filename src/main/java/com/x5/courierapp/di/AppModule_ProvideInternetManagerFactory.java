/*
 * Hands out an InternetManager that AppModule builds from an application Context. get() takes the
 * Context from its provider and defers to the static provideInternetManager, which callers that
 * bypass the factory can also use.
 */
package com.x5.courierapp.di;

import android.content.Context;

import com.x5.courierapp.common.network.InternetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInternetManagerFactory implements Factory<InternetManager> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideInternetManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InternetManager get() {
    return provideInternetManager(appContextProvider.get());
  }

  public static AppModule_ProvideInternetManagerFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideInternetManagerFactory(appContextProvider);
  }

  /**
   * A null InternetManager from AppModule raises a NullPointerException here.
   */
  public static InternetManager provideInternetManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInternetManager(appContext));
  }
}
