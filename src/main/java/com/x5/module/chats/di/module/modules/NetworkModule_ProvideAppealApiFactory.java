/*
 * Builds the AppealApi client. On each get call it resolves a RetrofitFactory and the chat base
 * URL from their providers, in that order, and passes both to NetworkModule.provideAppealApi. The
 * static helper rejects a null result with a NullPointerException.
 */
package com.x5.module.chats.di.module.modules;

import com.x5.module.chats.data.network.RetrofitFactory;
import com.x5.module.chats.data.network.api.AppealApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppealApiFactory implements Factory<AppealApi> {
  private final NetworkModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * Whatever String this provider yields is passed unchanged to provideAppealApi as chatBaseUrl on
   * every get call.
   */
  private final Provider<String> chatBaseUrlProvider;

  public NetworkModule_ProvideAppealApiFactory(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> chatBaseUrlProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.chatBaseUrlProvider = chatBaseUrlProvider;
  }

  @Override
  public AppealApi get() {
    return provideAppealApi(module, retrofitFactoryProvider.get(), chatBaseUrlProvider.get());
  }

  public static NetworkModule_ProvideAppealApiFactory create(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> chatBaseUrlProvider) {
    return new NetworkModule_ProvideAppealApiFactory(module, retrofitFactoryProvider, chatBaseUrlProvider);
  }

  public static AppealApi provideAppealApi(NetworkModule instance,
      RetrofitFactory retrofitFactory, String chatBaseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppealApi(retrofitFactory, chatBaseUrl));
  }
}
