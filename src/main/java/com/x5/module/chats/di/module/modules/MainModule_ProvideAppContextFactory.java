/*
 * Supplies the application Context by reading ChatModuleDeps from chatModuleDepsProvider and
 * passing it to MainModule.provideAppContext. get asks the provider anew on every call and stores
 * no result of its own. A null from the module method raises a NullPointerException instead of
 * reaching the graph.
 */
package com.x5.module.chats.di.module.modules;

import android.content.Context;

import com.x5.module.chats.di.module.ChatModuleDeps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAppContextFactory implements Factory<Context> {
  private final MainModule module;

  private final Provider<ChatModuleDeps> chatModuleDepsProvider;

  public MainModule_ProvideAppContextFactory(MainModule module,
      Provider<ChatModuleDeps> chatModuleDepsProvider) {
    this.module = module;
    this.chatModuleDepsProvider = chatModuleDepsProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(module, chatModuleDepsProvider.get());
  }

  public static MainModule_ProvideAppContextFactory create(MainModule module,
      Provider<ChatModuleDeps> chatModuleDepsProvider) {
    return new MainModule_ProvideAppContextFactory(module, chatModuleDepsProvider);
  }

  public static Context provideAppContext(MainModule instance, ChatModuleDeps chatModuleDeps) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(chatModuleDeps));
  }
}
