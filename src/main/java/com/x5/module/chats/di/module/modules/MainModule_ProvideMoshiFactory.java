/*
 * Supplies a Moshi instance by calling MainModule.provideMoshi, which takes no dependencies. Each
 * get call invokes the module again, and a null return is turned into a NullPointerException.
 */
package com.x5.module.chats.di.module.modules;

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
