/*
 * Supplies TokenInterceptor objects to Dagger, each built from the NotiModuleDeps that the stored
 * provider yields at the moment get is called.
 */
package com.x5.module.notifications.data.network.interceptors;

import com.x5.module.notifications.di.module.NotiModuleDeps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<NotiModuleDeps> notiModuleDepsProvider;

  public TokenInterceptor_Factory(Provider<NotiModuleDeps> notiModuleDepsProvider) {
    this.notiModuleDepsProvider = notiModuleDepsProvider;
  }

  @Override
  public TokenInterceptor get() {
    // The provider is read on every get call rather than once in the constructor, so each
    // TokenInterceptor receives whatever NotiModuleDeps the provider returns at that time.
    return newInstance(notiModuleDepsProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<NotiModuleDeps> notiModuleDepsProvider) {
    return new TokenInterceptor_Factory(notiModuleDepsProvider);
  }

  public static TokenInterceptor newInstance(NotiModuleDeps notiModuleDeps) {
    return new TokenInterceptor(notiModuleDeps);
  }
}
