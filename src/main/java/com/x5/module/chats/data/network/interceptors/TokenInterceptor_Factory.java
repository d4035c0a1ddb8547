/*
 * Builds TokenInterceptor objects for Dagger, handing each one the ChatModuleDeps resolved from
 * the stored provider when get runs.
 */
package com.x5.module.chats.data.network.interceptors;

import com.x5.module.chats.di.module.ChatModuleDeps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<ChatModuleDeps> chatModuleDepsProvider;

  public TokenInterceptor_Factory(Provider<ChatModuleDeps> chatModuleDepsProvider) {
    this.chatModuleDepsProvider = chatModuleDepsProvider;
  }

  @Override
  public TokenInterceptor get() {
    // The provider is resolved per call, so each new TokenInterceptor receives whatever
    // ChatModuleDeps instance the provider yields at that moment.
    return newInstance(chatModuleDepsProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<ChatModuleDeps> chatModuleDepsProvider) {
    return new TokenInterceptor_Factory(chatModuleDepsProvider);
  }

  public static TokenInterceptor newInstance(ChatModuleDeps chatModuleDeps) {
    return new TokenInterceptor(chatModuleDeps);
  }
}
