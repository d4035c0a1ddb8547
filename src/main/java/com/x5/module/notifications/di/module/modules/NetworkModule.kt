/*
 * Builds the Centrifuge notification API client from the shared Retrofit factory and the named
 * base URL.
 */
package com.x5.module.notifications.di.module.modules

import com.x5.module.notifications.data.network.RetrofitFactory
import com.x5.module.notifications.data.network.api.CentrifugeNotiApi
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NetworkModule {

    /**
     * Unscoped, so every injection builds a fresh Retrofit instance and API proxy.
     */
    @Provides
    fun provideCentrifugeNotiApi(
        retrofitFactory: RetrofitFactory,
        @Named("noti_base_url") newsBaseUrl: String
    ): CentrifugeNotiApi = retrofitFactory
        .createRetrofitBuilder()
        .baseUrl(newsBaseUrl)
        .build()
        .create(CentrifugeNotiApi::class.java)
}
