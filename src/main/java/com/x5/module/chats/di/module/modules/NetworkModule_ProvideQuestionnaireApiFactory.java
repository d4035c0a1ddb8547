/*
 * Builds the QuestionnaireApi client. On every get call it resolves a RetrofitFactory and the chat
 * base URL from their providers and passes them to NetworkModule.provideQuestionnaireApi. The
 * static provideQuestionnaireApi makes that call and throws a NullPointerException when the module
 * returns null.
 */
package com.x5.module.chats.di.module.modules;

import com.x5.module.chats.data.network.RetrofitFactory;
import com.x5.module.chats.data.network.api.QuestionnaireApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideQuestionnaireApiFactory implements Factory<QuestionnaireApi> {
  private final NetworkModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * The string from this provider reaches provideQuestionnaireApi as chatBaseUrl and is fetched
   * anew on each get call.
   */
  private final Provider<String> chatBaseUrlProvider;

  public NetworkModule_ProvideQuestionnaireApiFactory(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> chatBaseUrlProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.chatBaseUrlProvider = chatBaseUrlProvider;
  }

  @Override
  public QuestionnaireApi get() {
    return provideQuestionnaireApi(module, retrofitFactoryProvider.get(), chatBaseUrlProvider.get());
  }

  public static NetworkModule_ProvideQuestionnaireApiFactory create(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider, Provider<String> chatBaseUrlProvider) {
    return new NetworkModule_ProvideQuestionnaireApiFactory(module, retrofitFactoryProvider, chatBaseUrlProvider);
  }

  public static QuestionnaireApi provideQuestionnaireApi(NetworkModule instance,
      RetrofitFactory retrofitFactory, String chatBaseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireApi(retrofitFactory, chatBaseUrl));
  }
}
