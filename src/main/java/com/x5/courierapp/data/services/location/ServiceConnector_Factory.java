/*
 * Builds ServiceConnector objects around an Android Context taken from the stored provider.
 */
package com.x5.courierapp.data.services.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceConnector_Factory implements Factory<ServiceConnector> {
  private final Provider<Context> contextProvider;

  public ServiceConnector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceConnector get() {
    // The Context is looked up on each get() call, not when the factory is made, so each new
    // ServiceConnector gets whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ServiceConnector_Factory create(Provider<Context> contextProvider) {
    return new ServiceConnector_Factory(contextProvider);
  }

  public static ServiceConnector newInstance(Context context) {
    return new ServiceConnector(context);
  }
}
