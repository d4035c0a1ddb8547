/*
 * Builds the MessagesApi client. get fetches a RetrofitFactory and the chat base URL from their
 * providers on every call and forwards them to NetworkModule.provideMessagesApi. The static
 * provideMessagesApi performs that call and throws a NullPointerException if the module returns
 * null, so get never returns null.
 */
package com.x5.module.chats.di.module.modules;

import com.x5.module.chats.data.network.RetrofitFactory;
import com.x5.module.chats.data.network.api.MessagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMessagesApiFactory implements Factory<MessagesApi> {
  private final NetworkModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * Supplies the value passed as chatBaseUrl; it is looked up again on each get call and not
   * stored.
   */
  private final Provider<String> chatBaseUrlProvider;

  public NetworkModule_ProvideMessagesApiFactory(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> chatBaseUrlProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.chatBaseUrlProvider = chatBaseUrlProvider;
  }

  @Override
  public MessagesApi get() {
    return provideMessagesApi(module, retrofitFactoryProvider.get(), chatBaseUrlProvider.get());
  }

  public static NetworkModule_ProvideMessagesApiFactory create(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> chatBaseUrlProvider) {
    return new NetworkModule_ProvideMessagesApiFactory(module, retrofitFactoryProvider, chatBaseUrlProvider);
  }

  public static MessagesApi provideMessagesApi(NetworkModule instance,
      RetrofitFactory retrofitFactory, String chatBaseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesApi(retrofitFactory, chatBaseUrl));
  }
}
