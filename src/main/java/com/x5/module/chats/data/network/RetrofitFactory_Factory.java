/*
 * Assembles RetrofitFactory objects for Dagger from five inputs: a token interceptor, a stub URL
 * interceptor, a result adapter factory, a Moshi instance and an OkHttp event listener. create
 * stores one provider for each input. get resolves all five and forwards them to newInstance,
 * which calls the RetrofitFactory constructor with the arguments in the same order. Nothing is
 * cached, so each get yields a new RetrofitFactory.
 */
package com.x5.module.chats.data.network;

import com.squareup.moshi.Moshi;
import com.x5.module.chats.data.network.interceptors.StubUrlInterceptor;
import com.x5.module.chats.data.network.interceptors.TokenInterceptor;
import com.x5.module.chats.data.network.result.ResultAdapterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitFactory_Factory implements Factory<RetrofitFactory> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<StubUrlInterceptor> stubUrlInterceptorProvider;

  /**
   * Named callFactoryProvider but typed for ResultAdapterFactory; it fills the third constructor
   * argument.
   */
  private final Provider<ResultAdapterFactory> callFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpEventListener> eventListenerProvider;

  public RetrofitFactory_Factory(Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<StubUrlInterceptor> stubUrlInterceptorProvider,
      Provider<ResultAdapterFactory> callFactoryProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpEventListener> eventListenerProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.stubUrlInterceptorProvider = stubUrlInterceptorProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.moshiProvider = moshiProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public RetrofitFactory get() {
    // The five providers are resolved on every call in constructor parameter order. Each get
    // therefore builds a new RetrofitFactory from freshly obtained dependencies.
    return newInstance(tokenInterceptorProvider.get(), stubUrlInterceptorProvider.get(), callFactoryProvider.get(), moshiProvider.get(), eventListenerProvider.get());
  }

  public static RetrofitFactory_Factory create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<StubUrlInterceptor> stubUrlInterceptorProvider,
      Provider<ResultAdapterFactory> callFactoryProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpEventListener> eventListenerProvider) {
    return new RetrofitFactory_Factory(tokenInterceptorProvider, stubUrlInterceptorProvider, callFactoryProvider, moshiProvider, eventListenerProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies; the arguments go
   * to the RetrofitFactory constructor unchanged and in this order.
   */
  public static RetrofitFactory newInstance(TokenInterceptor tokenInterceptor,
      StubUrlInterceptor stubUrlInterceptor, ResultAdapterFactory callFactory, Moshi moshi,
      OkHttpEventListener eventListener) {
    return new RetrofitFactory(tokenInterceptor, stubUrlInterceptor, callFactory, moshi, eventListener);
  }
}
