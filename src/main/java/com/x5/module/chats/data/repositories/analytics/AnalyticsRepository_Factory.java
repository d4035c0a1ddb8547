/*
 * Builds an AnalyticsRepository for Dagger from two providers, an application Context and
 * ChatModuleDeps. get() pulls a value from each provider and passes both to newInstance, which
 * calls the constructor, so every get() returns a new repository. The constructor and create only
 * store the providers.
 */
package com.x5.module.chats.data.repositories.analytics;

import android.content.Context;

import com.x5.module.chats.di.module.ChatModuleDeps;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<Context> appContextProvider;

  private final Provider<ChatModuleDeps> chatModuleDepsProvider;

  public AnalyticsRepository_Factory(Provider<Context> appContextProvider,
      Provider<ChatModuleDeps> chatModuleDepsProvider) {
    this.appContextProvider = appContextProvider;
    this.chatModuleDepsProvider = chatModuleDepsProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The Context comes first and the deps second, matching the AnalyticsRepository constructor's
    // parameter order.
    return newInstance(appContextProvider.get(), chatModuleDepsProvider.get());
  }

  public static AnalyticsRepository_Factory create(Provider<Context> appContextProvider,
      Provider<ChatModuleDeps> chatModuleDepsProvider) {
    return new AnalyticsRepository_Factory(appContextProvider, chatModuleDepsProvider);
  }

  public static AnalyticsRepository newInstance(Context appContext,
      ChatModuleDeps chatModuleDeps) {
    return new AnalyticsRepository(appContext, chatModuleDeps);
  }
}
