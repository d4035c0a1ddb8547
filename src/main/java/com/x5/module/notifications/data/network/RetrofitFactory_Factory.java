/*
 * Supplies RetrofitFactory objects to Dagger. The constructor stores five providers, and each get
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * RetrofitFactory constructor. The providers are read only inside get, so the providers, not this
 * class, decide whether each dependency is shared or fresh.
 */
package com.x5.module.notifications.data.network;

import com.squareup.moshi.Moshi;
import com.x5.module.notifications.data.network.interceptors.StubUrlInterceptor;
import com.x5.module.notifications.data.network.interceptors.TokenInterceptor;
import com.x5.module.notifications.data.network.result.ResultAdapterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitFactory_Factory implements Factory<RetrofitFactory> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<StubUrlInterceptor> stubUrlInterceptorProvider;

  /**
   * The field is named callFactoryProvider but supplies a ResultAdapterFactory, which becomes the
   * callFactory argument of newInstance.
   */
  private final Provider<ResultAdapterFactory> callFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpEventListener> eventListenerProvider;

  public RetrofitFactory_Factory(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<StubUrlInterceptor> stubUrlInterceptorProvider,
      Provider<ResultAdapterFactory> callFactoryProvider,
      Provider<Moshi> moshiProvider,
      Provider<OkHttpEventListener> eventListenerProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.stubUrlInterceptorProvider = stubUrlInterceptorProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.moshiProvider = moshiProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public RetrofitFactory get() {
    // Providers are read in argument order: token interceptor, stub URL interceptor, adapter
    // factory, Moshi, event listener. A provider that throws stops construction before any
    // RetrofitFactory is made.
    return newInstance(
        tokenInterceptorProvider.get(),
        stubUrlInterceptorProvider.get(),
        callFactoryProvider.get(),
        moshiProvider.get(),
        eventListenerProvider.get());
  }

  /**
   * Unlike the no-argument factories, create builds a new factory on each call because it must
   * hold the given providers.
   */
  public static RetrofitFactory_Factory create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<StubUrlInterceptor> stubUrlInterceptorProvider,
      Provider<ResultAdapterFactory> callFactoryProvider,
      Provider<Moshi> moshiProvider,
      Provider<OkHttpEventListener> eventListenerProvider) {
    return new RetrofitFactory_Factory(tokenInterceptorProvider, stubUrlInterceptorProvider, callFactoryProvider, moshiProvider, eventListenerProvider);
  }

  public static RetrofitFactory newInstance(TokenInterceptor tokenInterceptor,
      StubUrlInterceptor stubUrlInterceptor, ResultAdapterFactory callFactory, Moshi moshi,
      OkHttpEventListener eventListener) {
    return new RetrofitFactory(tokenInterceptor, stubUrlInterceptor, callFactory, moshi, eventListener);
  }
}
