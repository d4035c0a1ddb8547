/*
 * Supplies ClickStream objects to Dagger from seven dependencies: the ClickStreamApi, a Moshi
 * instance, a coroutine scope, a ClickStreamConfig, an InternetManager, a ClickStreamEventMapper
 * and a DataStore of ProtoClickStreamEvents. The constructor and create keep only the providers,
 * so nothing is resolved until get runs. Each get call asks every provider in turn and hands the
 * results to newInstance. newInstance passes them, in the same order, to the ClickStream
 * constructor.
 */
package com.x5.courierapp.analytics.clickstream;

import androidx.datastore.core.DataStore;

import com.squareup.moshi.Moshi;
import com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents;
import com.x5.courierapp.analytics.datastore.clickstream.ClickStreamEventMapper;
import com.x5.courierapp.common.network.InternetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClickStream_Factory implements Factory<ClickStream> {
  private final Provider<ClickStreamApi> clickStreamApiProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The scope handed to ClickStream comes from this provider. The factory itself launches nothing
   * on it.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<ClickStreamConfig> configProvider;

  private final Provider<InternetManager> internetManagerProvider;

  private final Provider<ClickStreamEventMapper> clickStreamEventMapperProvider;

  private final Provider<DataStore<ProtoClickStreamEvents>> dataStoreProvider;

  public ClickStream_Factory(Provider<ClickStreamApi> clickStreamApiProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<ClickStreamConfig> configProvider,
      Provider<InternetManager> internetManagerProvider,
      Provider<ClickStreamEventMapper> clickStreamEventMapperProvider,
      Provider<DataStore<ProtoClickStreamEvents>> dataStoreProvider) {
    this.clickStreamApiProvider = clickStreamApiProvider;
    this.moshiProvider = moshiProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.configProvider = configProvider;
    this.internetManagerProvider = internetManagerProvider;
    this.clickStreamEventMapperProvider = clickStreamEventMapperProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ClickStream get() {
    // All seven providers are queried on each call, left to right. A new ClickStream is
    // constructed every time, even when some providers return shared objects.
    return newInstance(clickStreamApiProvider.get(), moshiProvider.get(), ioScopeProvider.get(), configProvider.get(), internetManagerProvider.get(), clickStreamEventMapperProvider.get(), dataStoreProvider.get());
  }

  public static ClickStream_Factory create(Provider<ClickStreamApi> clickStreamApiProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<ClickStreamConfig> configProvider,
      Provider<InternetManager> internetManagerProvider,
      Provider<ClickStreamEventMapper> clickStreamEventMapperProvider,
      Provider<DataStore<ProtoClickStreamEvents>> dataStoreProvider) {
    return new ClickStream_Factory(clickStreamApiProvider, moshiProvider, ioScopeProvider, configProvider, internetManagerProvider, clickStreamEventMapperProvider, dataStoreProvider);
  }

  /**
   * Static, so a ClickStream can be built directly from ready objects without any Provider. The
   * parameter order must match the ClickStream constructor.
   */
  public static ClickStream newInstance(ClickStreamApi clickStreamApi, Moshi moshi,
      CoroutineScope ioScope, ClickStreamConfig config, InternetManager internetManager,
      ClickStreamEventMapper clickStreamEventMapper,
      DataStore<ProtoClickStreamEvents> dataStore) {
    return new ClickStream(clickStreamApi, moshi, ioScope, config, internetManager, clickStreamEventMapper, dataStore);
  }
}
