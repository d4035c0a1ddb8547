/*
 * Builds a Retrofit.Builder wired with an OkHttp client, the result call adapter factory and a
 * Moshi converter, creating it on the first call and returning that same instance afterwards.
 */
package com.x5.module.notifications.data.network

import com.squareup.moshi.Moshi
import com.x5.module.notifications.data.network.interceptors.StubUrlInterceptor
import com.x5.module.notifications.data.network.interceptors.TokenInterceptor
import com.x5.module.notifications.data.network.result.ResultAdapterFactory
import com.x5.module.notifications.di.module.scopes.NotiModuleScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@NotiModuleScope
class RetrofitFactory @Inject constructor(
    private val tokenInterceptor: TokenInterceptor,
    private val stubUrlInterceptor: StubUrlInterceptor,
    private val callFactory: ResultAdapterFactory,
    private val moshi: Moshi,
    private val eventListener: OkHttpEventListener
) {
    /**
     * Every caller shares this one mutable builder, so settings such as a base URL that one caller
     * applies stay in place for later callers.
     */
    private var retrofitBuilder: Retrofit.Builder? = null

    fun createRetrofitBuilder(): Retrofit.Builder {
        return retrofitBuilder ?: kotlin.run {
            retrofitBuilder = Retrofit.Builder()
                .client(createOkHttpClient())
                .addCallAdapterFactory(callFactory)
                .addConverterFactory(MoshiConverterFactory.create(moshi))

            retrofitBuilder!!
        }
    }

    /**
     * Interceptors run in the order they are added, so tokenInterceptor handles each request
     * before stubUrlInterceptor; cache(null) turns off response caching, and all three timeouts
     * are 60 seconds.
     */
    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .cache(null)
            .eventListener(eventListener)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(stubUrlInterceptor)
            .build()
    }
}
