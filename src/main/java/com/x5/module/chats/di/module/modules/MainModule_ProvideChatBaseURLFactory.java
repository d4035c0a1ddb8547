/*
 * Supplies the chat base URL string by fetching ChatModuleDeps from its provider on each get call
 * and handing it to MainModule.provideChatBaseURL. The static provideChatBaseURL lets callers skip
 * the factory object. It rejects a null result with a NullPointerException, so every String this
 * factory hands out is non-null.
 */
package com.x5.module.chats.di.module.modules;

import com.x5.module.chats.di.module.ChatModuleDeps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideChatBaseURLFactory implements Factory<String> {
  private final MainModule module;

  private final Provider<ChatModuleDeps> chatModuleDepsProvider;

  public MainModule_ProvideChatBaseURLFactory(MainModule module,
      Provider<ChatModuleDeps> chatModuleDepsProvider) {
    this.module = module;
    this.chatModuleDepsProvider = chatModuleDepsProvider;
  }

  @Override
  public String get() {
    return provideChatBaseURL(module, chatModuleDepsProvider.get());
  }

  public static MainModule_ProvideChatBaseURLFactory create(MainModule module,
      Provider<ChatModuleDeps> chatModuleDepsProvider) {
    return new MainModule_ProvideChatBaseURLFactory(module, chatModuleDepsProvider);
  }

  public static String provideChatBaseURL(MainModule instance, ChatModuleDeps chatModuleDeps) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatBaseURL(chatModuleDeps));
  }
}
