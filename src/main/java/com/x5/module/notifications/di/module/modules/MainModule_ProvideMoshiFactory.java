/*
 * Yields the Moshi instance built by MainModule.provideMoshi and rejects a null result. Every
 * get() calls the module method again, so the component wraps this factory in DoubleCheck to share
 * one instance.
 */
package com.x5.module.notifications.di.module.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final MainModule module;

  public MainModule_ProvideMoshiFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static MainModule_ProvideMoshiFactory create(MainModule module) {
    return new MainModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
