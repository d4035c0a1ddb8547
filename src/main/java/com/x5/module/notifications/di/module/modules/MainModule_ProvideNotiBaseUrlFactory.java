/*
 * Provides the notifications base URL string by reading NotiModuleDeps through its provider and
 * passing it to MainModule.provideNotiBaseUrl on every get(). The component caches the result with
 * DoubleCheck and feeds it to the API provider.
 */
package com.x5.module.notifications.di.module.modules;

import com.x5.module.notifications.di.module.NotiModuleDeps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideNotiBaseUrlFactory implements Factory<String> {
  private final MainModule module;

  private final Provider<NotiModuleDeps> notiModuleDepsProvider;

  public MainModule_ProvideNotiBaseUrlFactory(MainModule module,
      Provider<NotiModuleDeps> notiModuleDepsProvider) {
    this.module = module;
    this.notiModuleDepsProvider = notiModuleDepsProvider;
  }

  @Override
  public String get() {
    return provideNotiBaseUrl(module, notiModuleDepsProvider.get());
  }

  public static MainModule_ProvideNotiBaseUrlFactory create(MainModule module,
      Provider<NotiModuleDeps> notiModuleDepsProvider) {
    return new MainModule_ProvideNotiBaseUrlFactory(module, notiModuleDepsProvider);
  }

  public static String provideNotiBaseUrl(MainModule instance,
      NotiModuleDeps notiModuleDeps) {
    // A null URL stops here with a NullPointerException instead of reaching the Retrofit setup.
    return Preconditions.checkNotNullFromProvides(instance.provideNotiBaseUrl(notiModuleDeps));
  }
}
