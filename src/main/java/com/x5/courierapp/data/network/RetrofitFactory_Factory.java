/*
 * Assembles a RetrofitFactory from eight dependencies: five interceptors, a ResultAdapterFactory,
 * Moshi and an OkHttpEventListener. The factory stores only Providers, so nothing is resolved
 * until get runs. get then pulls one value from each Provider and passes them through newInstance
 * to the RetrofitFactory constructor. Arguments are positional and must match that constructor's
 * order; because all eight types differ, a misordered call would not compile.
 */
package com.x5.courierapp.data.network;

import com.squareup.moshi.Moshi;
import com.x5.courierapp.data.network.interceptors.AppOutdatedInterceptor;
import com.x5.courierapp.data.network.interceptors.CourierErrorInterceptor;
import com.x5.courierapp.data.network.interceptors.DeviceIdInterceptor;
import com.x5.courierapp.data.network.interceptors.TokenInterceptor;
import com.x5.courierapp.data.network.interceptors.UnauthorizedInterceptor;
import com.x5.courierapp.data.network.result.ResultAdapterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitFactory_Factory implements Factory<RetrofitFactory> {
  /**
   * Each field is a deferred source for one constructor argument, and none is read until get runs.
   */
  private final Provider<DeviceIdInterceptor> deviceIdInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  private final Provider<CourierErrorInterceptor> locationInterceptorProvider;

  private final Provider<AppOutdatedInterceptor> appOutdatedInterceptorProvider;

  private final Provider<ResultAdapterFactory> callFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpEventListener> eventListenerProvider;

  /**
   * Keeps the Providers without calling them, so building this factory does not trigger
   * construction of any interceptor, Moshi or listener.
   */
  public RetrofitFactory_Factory(Provider<DeviceIdInterceptor> deviceIdInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<CourierErrorInterceptor> locationInterceptorProvider,
      Provider<AppOutdatedInterceptor> appOutdatedInterceptorProvider,
      Provider<ResultAdapterFactory> callFactoryProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpEventListener> eventListenerProvider) {
    this.deviceIdInterceptorProvider = deviceIdInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.locationInterceptorProvider = locationInterceptorProvider;
    this.appOutdatedInterceptorProvider = appOutdatedInterceptorProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.moshiProvider = moshiProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public RetrofitFactory get() {
    // Each call resolves all eight Providers in declaration order and builds a new
    // RetrofitFactory. Whether the interceptors are shared across calls depends on each Provider's
    // scope, not on this class.
    return newInstance(deviceIdInterceptorProvider.get(), tokenInterceptorProvider.get(), unauthorizedInterceptorProvider.get(), locationInterceptorProvider.get(), appOutdatedInterceptorProvider.get(), callFactoryProvider.get(), moshiProvider.get(), eventListenerProvider.get());
  }

  /**
   * Static entry point for wiring; it only wraps the given Providers and performs no lookups.
   */
  public static RetrofitFactory_Factory create(
      Provider<DeviceIdInterceptor> deviceIdInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<CourierErrorInterceptor> locationInterceptorProvider,
      Provider<AppOutdatedInterceptor> appOutdatedInterceptorProvider,
      Provider<ResultAdapterFactory> callFactoryProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpEventListener> eventListenerProvider) {
    return new RetrofitFactory_Factory(deviceIdInterceptorProvider, tokenInterceptorProvider, unauthorizedInterceptorProvider, locationInterceptorProvider, appOutdatedInterceptorProvider, callFactoryProvider, moshiProvider, eventListenerProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved instances. get also routes
   * through here, so both paths build the object identically.
   */
  public static RetrofitFactory newInstance(DeviceIdInterceptor deviceIdInterceptor,
      TokenInterceptor tokenInterceptor, UnauthorizedInterceptor unauthorizedInterceptor,
      CourierErrorInterceptor locationInterceptor,
      AppOutdatedInterceptor appOutdatedInterceptor, ResultAdapterFactory callFactory, Moshi moshi,
      OkHttpEventListener eventListener) {
    return new RetrofitFactory(deviceIdInterceptor, tokenInterceptor, unauthorizedInterceptor, locationInterceptor, appOutdatedInterceptor, callFactory, moshi, eventListener);
  }
}
