/*
 * Hilt module that gives the whole app one instance of each of these: a Preferences DataStore, six
 * proto DataStores, an InternetManager and the shared Moshi. Each proto store pairs its own
 * serializer with its own file name. @Singleton matters for DataStore in particular, because two
 * active DataStores on the same file in one process make DataStore throw.
 */
package com.x5.courierapp.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents
import com.x5.courierapp.analytics.datastore.clickstream.ClickStreamEventsSerializer
import com.x5.courierapp.common.network.InternetManager
import com.x5.courierapp.data.datastore.config.HostConfigSerializer
import com.x5.courierapp.data.datastore.courierInfoPD.CourierInfoPDSerializer
import com.x5.courierapp.data.datastore.notification.NotificationsSerializer
import com.x5.courierapp.data.datastore.session.SessionSerializer
import com.x5.courierapp.data.datastore.tariffSurge.TariffSerializer
import com.x5.courierapp.data.network.adapters.GetStatusRequestAdapter
import com.x5.courierapp.data.network.adapters.GetTariffByTagsResponseAdapter
import com.x5.courierapp.data.network.adapters.PreOrderResponseAdapter
import com.x5.courierapp.data.network.adapters.WorkerResponseAdapter
import com.x5.courierapp.datastore.ProtoCourierInfoPD
import com.x5.courierapp.datastore.ProtoHostConfig
import com.x5.courierapp.datastore.ProtoNotifications
import com.x5.courierapp.datastore.ProtoSession
import com.x5.courierapp.datastore.ProtoTariff

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Date

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * A preferences file that cannot be read is replaced by empty preferences, so saved values are
     * lost but reads keep working; the proto stores below set no corruption handler, so a corrupt
     * file there shows up as an error when read.
     */
    @Singleton
    @Provides
    fun providePreferencesDataStore(
        @ApplicationContext appContext: Context
    ): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = {
                    emptyPreferences()
                }
            ),
            produceFile = {
                appContext.preferencesDataStoreFile("coureir.workapp")
            }
        )
    }

    @Provides
    @Singleton
    fun provideHostConfigDataStore(
        @ApplicationContext appContext: Context
    ): DataStore<ProtoHostConfig> {
        // dataStoreFile resolves the name under the app's datastore directory; when the file does
        // not exist yet, the serializer's default value is what readers see.
        return DataStoreFactory.create(
            serializer = HostConfigSerializer,
            produceFile = {
                appContext.dataStoreFile("hostConfig.proto")
            }
        )
    }

    @Provides
    @Singleton
    fun provideSessionDataStore(
        @ApplicationContext appContext: Context
    ): DataStore<ProtoSession> {
        // File names must differ between stores, because two typed stores sharing one file would
        // clash in the same process.
        return DataStoreFactory.create(
            serializer = SessionSerializer,
            produceFile = {
                appContext.dataStoreFile("session.proto")
            }
        )
    }

    @Provides
    @Singleton
    fun provideCourierInfoPDDataStore(
        @ApplicationContext appContext: Context
    ): DataStore<ProtoCourierInfoPD> {
        return DataStoreFactory.create(
            serializer = CourierInfoPDSerializer,
            produceFile = {
                appContext.dataStoreFile("courierInfoPD.proto")
            }
        )
    }

    @Provides
    @Singleton
    fun provideNotificationsDataStore(
        @ApplicationContext appContext: Context
    ): DataStore<ProtoNotifications> {
        return DataStoreFactory.create(
            serializer = NotificationsSerializer,
            produceFile = {
                appContext.dataStoreFile("notifications.proto")
            }
        )
    }

    @Provides
    @Singleton
    fun provideTariffDataStore(
        @ApplicationContext appContext: Context
    ): DataStore<ProtoTariff> {
        return DataStoreFactory.create(
            serializer = TariffSerializer,
            produceFile = {
                appContext.dataStoreFile("tariff.proto")
            }
        )
    }

    @Provides
    @Singleton
    fun provideInternetManager(
        @ApplicationContext appContext: Context
    ): InternetManager {
        return InternetManager(appContext)
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // Every Date field in Moshi-parsed models uses RFC 3339 text through this adapter; the
        // other four objects go to add(Object), which Moshi scans for @ToJson/@FromJson methods.
        return Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .add(GetStatusRequestAdapter())
            .add(WorkerResponseAdapter())
            .add(PreOrderResponseAdapter())
            .add(GetTariffByTagsResponseAdapter())
            .build()
    }

    @Provides
    @Singleton
    fun provideClickStreamEventsDataStore(
        @ApplicationContext appContext: Context
    ): DataStore<ProtoClickStreamEvents> {
        // Click-stream events get their own file, so they are kept apart from the session and
        // other stores.
        return DataStoreFactory.create(
            serializer = ClickStreamEventsSerializer,
            produceFile = {
                appContext.dataStoreFile("clickStream.proto")
            }
        )
    }
}
