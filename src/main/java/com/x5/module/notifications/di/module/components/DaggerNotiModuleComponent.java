/*
 * Wires the notifications module's object graph with Dagger. factory() returns a Factory whose
 * create checks the NotiModuleDeps argument and builds the component with fresh MainModule and
 * NetworkModule instances. initialize assigns every provider once. It chains Moshi, the
 * interceptors, the result adapter factory and the event listener into a RetrofitFactory, then
 * feeds the base URL and API into the repository, the Centrifuge interactor and finally the module
 * interactor. Most providers are wrapped in DoubleCheck, so each dependency is built lazily on its
 * first get() and reused for the component's lifetime.
 */
package com.x5.module.notifications.di.module.components;

import com.squareup.moshi.Moshi;
import com.x5.module.notifications.data.network.OkHttpEventListener;
import com.x5.module.notifications.data.network.OkHttpEventListener_Factory;
import com.x5.module.notifications.data.network.RetrofitFactory;
import com.x5.module.notifications.data.network.RetrofitFactory_Factory;
import com.x5.module.notifications.data.network.api.CentrifugeNotiApi;
import com.x5.module.notifications.data.network.interceptors.StubUrlInterceptor;
import com.x5.module.notifications.data.network.interceptors.StubUrlInterceptor_Factory;
import com.x5.module.notifications.data.network.interceptors.TokenInterceptor;
import com.x5.module.notifications.data.network.interceptors.TokenInterceptor_Factory;
import com.x5.module.notifications.data.network.mappers.CentrifugeChannelsTokenResponseMapper_Factory;
import com.x5.module.notifications.data.network.result.ResultAdapterFactory;
import com.x5.module.notifications.data.network.result.ResultAdapterFactory_Factory;
import com.x5.module.notifications.data.repositories.CentrifugeNotiRepository;
import com.x5.module.notifications.data.repositories.CentrifugeNotiRepository_Factory;
import com.x5.module.notifications.di.module.NotiModuleDeps;
import com.x5.module.notifications.di.module.modules.MainModule;
import com.x5.module.notifications.di.module.modules.MainModule_ProvideMoshiFactory;
import com.x5.module.notifications.di.module.modules.MainModule_ProvideNotiBaseUrlFactory;
import com.x5.module.notifications.di.module.modules.NetworkModule;
import com.x5.module.notifications.di.module.modules.NetworkModule_ProvideCentrifugeNotiApiFactory;
import com.x5.module.notifications.domain.interactors.centrifuge.CentrifugeInteractor;
import com.x5.module.notifications.domain.interactors.centrifuge.CentrifugeInteractor_Factory;
import com.x5.module.notifications.domain.interactors.centrifuge.mappers.NotiCentrifugeMapper_Factory;
import com.x5.module.notifications.domain.interactors.module.NotiModuleInteractor;
import com.x5.module.notifications.domain.interactors.module.NotiModuleInteractor_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNotiModuleComponent {

  private DaggerNotiModuleComponent() {
  }

  /**
   * Each call returns a new, stateless Factory; separate create calls produce independent graphs,
   * each with its own cached instances.
   */
  public static NotiModuleComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements NotiModuleComponent.Factory {
    @Override
    public NotiModuleComponent create(NotiModuleDeps notiModuleDeps) {
      // Fails fast with a NullPointerException on a null deps object, before any provider is
      // built.
      Preconditions.checkNotNull(notiModuleDeps);
      // The modules are created here rather than passed in, so callers cannot substitute their own
      // MainModule or NetworkModule.
      return new NotiModuleComponentImpl(new MainModule(), new NetworkModule(), notiModuleDeps);
    }
  }

  private static final class NotiModuleComponentImpl implements NotiModuleComponent {
    private final NotiModuleComponentImpl notiModuleComponentImpl = this;

    private Provider<Moshi> provideMoshiProvider;

    /**
     * Wraps the caller's NotiModuleDeps; the token interceptor and the base-URL provider both read
     * from it.
     */
    private Provider<NotiModuleDeps> notiModuleDepsProvider;

    private Provider<TokenInterceptor> tokenInterceptorProvider;

    private Provider<StubUrlInterceptor> stubUrlInterceptorProvider;

    private Provider<ResultAdapterFactory> resultAdapterFactoryProvider;

    private Provider<OkHttpEventListener> okHttpEventListenerProvider;

    private Provider<RetrofitFactory> retrofitFactoryProvider;

    private Provider<String> provideNotiBaseUrlProvider;

    private Provider<CentrifugeNotiApi> provideCentrifugeNotiApiProvider;

    private Provider<CentrifugeNotiRepository> centrifugeNotiRepositoryProvider;

    private Provider<CentrifugeInteractor> centrifugeInteractorProvider;

    private Provider<NotiModuleInteractor> notiModuleInteractorProvider;

    private NotiModuleComponentImpl(MainModule mainModuleParam,
        NetworkModule networkModuleParam, NotiModuleDeps notiModuleDepsParam) {

      initialize(mainModuleParam, networkModuleParam, notiModuleDepsParam);
    }

    /**
     * Order is required: each create call receives a field's current value, so a provider must be
     * assigned before any line that passes it on, or null would be passed instead.
     */
    private void initialize(final MainModule mainModuleParam,
        final NetworkModule networkModuleParam, final NotiModuleDeps notiModuleDepsParam) {
      this.provideMoshiProvider = DoubleCheck.provider(MainModule_ProvideMoshiFactory.create(mainModuleParam));
      // InstanceFactory returns the same deps object on every get(), so no caching wrapper is
      // needed.
      this.notiModuleDepsProvider = InstanceFactory.create(notiModuleDepsParam);
      this.tokenInterceptorProvider = DoubleCheck.provider(TokenInterceptor_Factory.create(notiModuleDepsProvider));
      this.stubUrlInterceptorProvider = DoubleCheck.provider(StubUrlInterceptor_Factory.create());
      this.resultAdapterFactoryProvider = DoubleCheck.provider(ResultAdapterFactory_Factory.create(provideMoshiProvider));
      this.okHttpEventListenerProvider = DoubleCheck.provider(OkHttpEventListener_Factory.create());
      // RetrofitFactory depends on five earlier providers. Moshi is shared with the result adapter
      // factory and the Centrifuge interactor, so all three receive the same cached Moshi
      // instance.
      this.retrofitFactoryProvider = DoubleCheck.provider(RetrofitFactory_Factory.create(tokenInterceptorProvider, stubUrlInterceptorProvider, resultAdapterFactoryProvider, provideMoshiProvider, okHttpEventListenerProvider));
      this.provideNotiBaseUrlProvider = DoubleCheck.provider(MainModule_ProvideNotiBaseUrlFactory.create(mainModuleParam, notiModuleDepsProvider));
      // This provider is not wrapped in DoubleCheck, so each get() calls the network module again.
      // In this graph its only consumer is the cached repository provider, so the API is built at
      // most once per component.
      this.provideCentrifugeNotiApiProvider = NetworkModule_ProvideCentrifugeNotiApiFactory.create(networkModuleParam, retrofitFactoryProvider, provideNotiBaseUrlProvider);
      this.centrifugeNotiRepositoryProvider = DoubleCheck.provider(CentrifugeNotiRepository_Factory.create(provideCentrifugeNotiApiProvider, CentrifugeChannelsTokenResponseMapper_Factory.create()));
      this.centrifugeInteractorProvider = DoubleCheck.provider(CentrifugeInteractor_Factory.create(provideMoshiProvider, centrifugeNotiRepositoryProvider, NotiCentrifugeMapper_Factory.create()));
      this.notiModuleInteractorProvider = DoubleCheck.provider(NotiModuleInteractor_Factory.create(centrifugeInteractorProvider));
    }

    /**
     * Each call returns the same cached NotiModuleInteractor; the first call is where construction
     * of the cached graph begins.
     */
    @Override
    public NotiModuleInteractor moduleIntercator() {
      return notiModuleInteractorProvider.get();
    }
  }
}
