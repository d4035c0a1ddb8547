/*
 * Builds the AnalyticsWrapper from seven dependencies: settings, HostConfig, an IO CoroutineScope,
 * connectivity, JSON and click-stream mapping, and a proto DataStore of queued events. These are
 * handed to NetworkModule.providesAnalytics. The instance path through get() resolves every
 * provider and forwards the values in the module method's parameter order. create() wires the
 * factory with those providers. The static providesAnalytics lets a caller that already holds the
 * values skip the providers.
 */
package com.x5.courierapp.di;

import androidx.datastore.core.DataStore;

import com.squareup.moshi.Moshi;
import com.x5.courierapp.analytics.AnalyticsWrapper;
import com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents;
import com.x5.courierapp.analytics.datastore.clickstream.ClickStreamEventMapper;
import com.x5.courierapp.common.network.InternetManager;
import com.x5.courierapp.data.repositories.SettingsRepository;
import com.x5.courierapp.domain.models.config.HostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkModule_ProvidesAnalyticsFactory implements Factory<AnalyticsWrapper> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<HostConfig> hostConfigProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<InternetManager> internetManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ClickStreamEventMapper> clickStreamEventMapperProvider;

  private final Provider<DataStore<ProtoClickStreamEvents>> clickStreamDataStoreProvider;

  /**
   * Holds providers rather than values, so nothing is resolved until get() runs; constructing the
   * factory has no side effects on the graph.
   */
  public NetworkModule_ProvidesAnalyticsFactory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HostConfig> hostConfigProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<InternetManager> internetManagerProvider, Provider<Moshi> moshiProvider,
      Provider<ClickStreamEventMapper> clickStreamEventMapperProvider,
      Provider<DataStore<ProtoClickStreamEvents>> clickStreamDataStoreProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.hostConfigProvider = hostConfigProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.internetManagerProvider = internetManagerProvider;
    this.moshiProvider = moshiProvider;
    this.clickStreamEventMapperProvider = clickStreamEventMapperProvider;
    this.clickStreamDataStoreProvider = clickStreamDataStoreProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    // Each call pulls a value from every provider and runs the module method again; whether
    // callers share one wrapper depends on how the providers and this binding are scoped, not on
    // this class.
    return providesAnalytics(settingsRepositoryProvider.get(), hostConfigProvider.get(), ioScopeProvider.get(), internetManagerProvider.get(), moshiProvider.get(), clickStreamEventMapperProvider.get(), clickStreamDataStoreProvider.get());
  }

  public static NetworkModule_ProvidesAnalyticsFactory create(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HostConfig> hostConfigProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<InternetManager> internetManagerProvider, Provider<Moshi> moshiProvider,
      Provider<ClickStreamEventMapper> clickStreamEventMapperProvider,
      Provider<DataStore<ProtoClickStreamEvents>> clickStreamDataStoreProvider) {
    return new NetworkModule_ProvidesAnalyticsFactory(settingsRepositoryProvider, hostConfigProvider, ioScopeProvider, internetManagerProvider, moshiProvider, clickStreamEventMapperProvider, clickStreamDataStoreProvider);
  }

  /**
   * Parameter order here must match NetworkModule.providesAnalytics, because get() and this method
   * pass the arguments straight through positionally.
   */
  public static AnalyticsWrapper providesAnalytics(SettingsRepository settingsRepository,
      HostConfig hostConfig, CoroutineScope ioScope, InternetManager internetManager, Moshi moshi,
      ClickStreamEventMapper clickStreamEventMapper,
      DataStore<ProtoClickStreamEvents> clickStreamDataStore) {
    // A null from the module method becomes a NullPointerException here, so code receiving the
    // AnalyticsWrapper never has to handle null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAnalytics(settingsRepository, hostConfig, ioScope, internetManager, moshi, clickStreamEventMapper, clickStreamDataStore));
  }
}
