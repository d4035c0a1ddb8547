/*
 * Exposes the Android application Context to Dagger. On each get() it takes NotiModuleDeps from
 * its provider and asks MainModule.provideAppContext to derive the context from it.
 */
package com.x5.module.notifications.di.module.modules;

import android.content.Context;

import com.x5.module.notifications.di.module.NotiModuleDeps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAppContextFactory implements Factory<Context> {
  private final MainModule module;

  private final Provider<NotiModuleDeps> notiModuleDepsProvider;

  public MainModule_ProvideAppContextFactory(MainModule module,
      Provider<NotiModuleDeps> notiModuleDepsProvider) {
    this.module = module;
    this.notiModuleDepsProvider = notiModuleDepsProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(module, notiModuleDepsProvider.get());
  }

  public static MainModule_ProvideAppContextFactory create(MainModule module,
      Provider<NotiModuleDeps> notiModuleDepsProvider) {
    return new MainModule_ProvideAppContextFactory(module, notiModuleDepsProvider);
  }

  public static Context provideAppContext(MainModule instance, NotiModuleDeps notiModuleDeps) {
    // A null from the module method becomes a NullPointerException here, so consumers of this
    // factory never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(notiModuleDeps));
  }
}
