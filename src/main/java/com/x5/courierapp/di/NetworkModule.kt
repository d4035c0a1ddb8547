/*
 * Builds the app's network singletons for Dagger. One HostConfig is loaded synchronously, and
 * every Retrofit API interface takes its base URL from one of its fields. Most services use
 * RetrofitFactory's authenticated builder, while the auth and Alpha endpoints use the plain
 * builder. The analytics wrapper is also assembled here from a ClickStream client aimed at the
 * analytics host, the shared IO scope, the device id, Moshi and a proto DataStore of events. Each
 * API provider needs HostConfig, so the blocking read in provideHostConfig finishes before the
 * first API object is created.
 */
package com.x5.courierapp.di

import androidx.datastore.core.DataStore

import com.squareup.moshi.Moshi
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.analytics.clickstream.ClickStream
import com.x5.courierapp.analytics.clickstream.ClickStreamApiFactory
import com.x5.courierapp.analytics.clickstream.ClickStreamConfig
import com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents
import com.x5.courierapp.analytics.datastore.clickstream.ClickStreamEventMapper
import com.x5.courierapp.common.network.InternetManager
import com.x5.courierapp.data.network.RetrofitFactory
import com.x5.courierapp.data.network.api.AlphaApi
import com.x5.courierapp.data.network.api.AlphaAuthApi
import com.x5.courierapp.data.network.api.AuthApi
import com.x5.courierapp.data.network.api.CourierApi
import com.x5.courierapp.data.network.api.CourierManagerApi
import com.x5.courierapp.data.network.api.NotiOkoloApi
import com.x5.courierapp.data.network.api.RoadmapApi
import com.x5.courierapp.data.network.api.ShopsApi
import com.x5.courierapp.data.network.api.TBankApi
import com.x5.courierapp.data.network.api.TrackingApi
import com.x5.courierapp.data.network.api.UpdApi
import com.x5.courierapp.data.network.api.UserApi
import com.x5.courierapp.data.repositories.HostConfigRepository
import com.x5.courierapp.data.repositories.SettingsRepository
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.util.HostConfigFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

@Module
object NetworkModule {

    /**
     * runBlocking holds whichever thread first asks the graph for HostConfig, or for any API that
     * depends on it, until getConfig() returns.
     */
    @Provides
    @Singleton
    fun provideHostConfig(hostConfigRepository: HostConfigRepository): HostConfig {
        // This is a singleton, so every API below resolves its base URL from the same HostConfig
        // for the life of the component. The stored config (set on the environment screen) wins;
        // HostConfigFactory.create() is used only when none is stored.
        return runBlocking { hostConfigRepository.getConfig() }
    }

    /**
     * This uses the same auth host as userApi but is built with createRetrofitBuilder(true)
     * instead of the authenticated builder, so its client setup comes from a different
     * RetrofitFactory path than userApi's.
     */
    @Provides
    @Singleton
    fun authApi(retrofitFactory: RetrofitFactory, config: HostConfig): AuthApi =
        retrofitFactory.createRetrofitBuilder(true).baseUrl(config.auth)
            .build().create(AuthApi::class.java)

    @Provides
    @Singleton
    fun userApi(retrofitFactory: RetrofitFactory, config: HostConfig): UserApi =
        retrofitFactory.createAuthRetrofitBuilder().baseUrl(config.auth)
            .build().create(UserApi::class.java)

    @Provides
    @Singleton
    fun courierApi(retrofitFactory: RetrofitFactory, config: HostConfig): CourierApi =
        retrofitFactory.createAuthRetrofitBuilder().baseUrl(config.courier)
            .build().create(CourierApi::class.java)

    /**
     * This shares config.courier with courierApi, and each provider builds its own Retrofit
     * instance, so changing that one field moves both APIs.
     */
    @Provides
    @Singleton
    fun routeApi(retrofitFactory: RetrofitFactory, config: HostConfig): RoadmapApi =
        retrofitFactory.createAuthRetrofitBuilder().baseUrl(config.courier)
            .build().create(RoadmapApi::class.java)

    @Provides
    @Singleton
    fun courierManagerApi(retrofitFactory: RetrofitFactory, config: HostConfig): CourierManagerApi =
        retrofitFactory.createAuthRetrofitBuilder().baseUrl(config.courier_manager)
            .build().create(CourierManagerApi::class.java)

    @Provides
    @Singleton
    fun notiOkoloApi(retrofitFactory: RetrofitFactory, config: HostConfig): NotiOkoloApi =
        retrofitFactory.createAuthRetrofitBuilder().baseUrl(config.noti)
            .build().create(NotiOkoloApi::class.java)

    @Provides
    @Singleton
    fun updApi(retrofitFactory: RetrofitFactory, config: HostConfig): UpdApi =
        retrofitFactory.createAuthRetrofitBuilder().baseUrl(config.upd)
            .build().create(UpdApi::class.java)

    @Provides
    @Singleton
    fun trackingApi(retrofitFactory: RetrofitFactory, config: HostConfig): TrackingApi =
        retrofitFactory.createAuthRetrofitBuilder().baseUrl(config.tracking)
            .build().create(TrackingApi::class.java)

    /**
     * The Alpha pair use the plain builder with no argument, unlike authApi, and each reads its
     * own host field, alphaAuth or alpha.
     */
    @Provides
    @Singleton
    fun alphaAuthApi(retrofitFactory: RetrofitFactory, config: HostConfig): AlphaAuthApi =
        retrofitFactory.createRetrofitBuilder().baseUrl(config.alphaAuth)
            .build().create(AlphaAuthApi::class.java)

    @Provides
    @Singleton
    fun alphaApi(retrofitFactory: RetrofitFactory, config: HostConfig): AlphaApi =
        retrofitFactory.createRetrofitBuilder().baseUrl(config.alpha)
            .build().create(AlphaApi::class.java)

    @Provides
    @Singleton
    fun shopsApi(retrofitFactory: RetrofitFactory, config: HostConfig): ShopsApi =
        retrofitFactory.createAuthRetrofitBuilder().baseUrl(config.shops)
            .build().create(ShopsApi::class.java)

    /**
     * TBankApi is sent to the courier_manager host, the same field CourierManagerApi uses, rather
     * than to a host of its own.
     */
    @Provides
    @Singleton
    fun tBankApi(retrofitFactory: RetrofitFactory, config: HostConfig): TBankApi =
        retrofitFactory.createAuthRetrofitBuilder().baseUrl(config.courier_manager)
            .build().create(TBankApi::class.java)

    /**
     * Analytics is a singleton built from the same HostConfig, so events go to the analytics host
     * chosen when the graph first resolves it.
     */
    @Provides
    @Singleton
    fun providesAnalytics(
        settingsRepository: SettingsRepository,
        hostConfig: HostConfig,
        @Named("envIoScope") ioScope: CoroutineScope,
        internetManager: InternetManager,
        moshi: Moshi,
        clickStreamEventMapper: ClickStreamEventMapper,
        clickStreamDataStore: DataStore<ProtoClickStreamEvents>
    ): AnalyticsWrapper {

        // ClickStream gets its API from ClickStreamApiFactory using hostConfig.analytics and Moshi
        // rather than from RetrofitFactory, so it does not go through the builders used above; the
        // two literals after the device id are fixed here and change only by editing this call.
        val clicks = ClickStream(
            ClickStreamApiFactory.create(hostConfig.analytics, moshi), moshi, ioScope, ClickStreamConfig(
                runBlocking {
                    // The providing thread blocks to read the id. The system id is used when
                    // present, and getDeviceId() only when it is null; for example, a null system
                    // id and a device id "a1" give "a1".
                    settingsRepository.getSystemDeviceId()
                        ?: settingsRepository.getDeviceId()
                },
                "1.43.1",
                498
            ), internetManager, clickStreamEventMapper, clickStreamDataStore
        )


        // The wrapper receives only the ClickStream and Moshi, and the IO scope, device id and
        // event store reach it through ClickStream.
        return AnalyticsWrapper(
            clickStream = clicks, moshi = moshi
        )
    }

    @Provides
    @Named("envIoScope")
    @Singleton
    fun provideIOScope(): CoroutineScope {
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
