/*
 * Builds the CentrifugeChatsApi client from a RetrofitFactory and the chat base URL. get resolves
 * both providers on each call, the factory first, and hands them to
 * NetworkModule.provideCentrifugeChatsApi. The static provideCentrifugeChatsApi can also be called
 * without a factory instance, and it turns a null result into a NullPointerException.
 */
package com.x5.module.chats.di.module.modules;

import com.x5.module.chats.data.network.RetrofitFactory;
import com.x5.module.chats.data.network.api.CentrifugeChatsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCentrifugeChatsApiFactory implements Factory<CentrifugeChatsApi> {
  private final NetworkModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * This is the chat URL provider, not the news one, so the string it returns goes to
   * provideCentrifugeChatsApi as chatBaseUrl.
   */
  private final Provider<String> chatBaseUrlProvider;

  public NetworkModule_ProvideCentrifugeChatsApiFactory(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> chatBaseUrlProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.chatBaseUrlProvider = chatBaseUrlProvider;
  }

  @Override
  public CentrifugeChatsApi get() {
    return provideCentrifugeChatsApi(module, retrofitFactoryProvider.get(), chatBaseUrlProvider.get());
  }

  public static NetworkModule_ProvideCentrifugeChatsApiFactory create(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> chatBaseUrlProvider) {
    return new NetworkModule_ProvideCentrifugeChatsApiFactory(module, retrofitFactoryProvider, chatBaseUrlProvider);
  }

  public static CentrifugeChatsApi provideCentrifugeChatsApi(NetworkModule instance,
      RetrofitFactory retrofitFactory, String chatBaseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCentrifugeChatsApi(retrofitFactory, chatBaseUrl));
  }
}
