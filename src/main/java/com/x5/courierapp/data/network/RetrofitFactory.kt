/*
 * Builds Retrofit builders on top of OkHttp clients whose interceptor chain is chosen by two
 * flags. Every builder gets the same result call adapter and Moshi converter. No base URL is set
 * here, so callers must add one before build. The authenticated builder is built once and kept.
 */
package com.x5.courierapp.data.network

import com.squareup.moshi.Moshi
import com.x5.courierapp.data.network.interceptors.AppOutdatedInterceptor
import com.x5.courierapp.data.network.interceptors.CourierErrorInterceptor
import com.x5.courierapp.data.network.interceptors.DeviceIdInterceptor
import com.x5.courierapp.data.network.interceptors.TokenInterceptor
import com.x5.courierapp.data.network.interceptors.UnauthorizedInterceptor
import com.x5.courierapp.data.network.result.ResultAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Singleton
class RetrofitFactory @Inject constructor(
    private val deviceIdInterceptor: DeviceIdInterceptor,
    private val tokenInterceptor: TokenInterceptor,
    private val unauthorizedInterceptor: UnauthorizedInterceptor,
    private val locationInterceptor: CourierErrorInterceptor,
    private val appOutdatedInterceptor: AppOutdatedInterceptor,
    private val callFactory: ResultAdapterFactory,
    private val moshi: Moshi,
    private val eventListener: OkHttpEventListener,
) {

    /**
     * Stays null until the first createAuthRetrofitBuilder call. After that, every caller gets
     * this same mutable builder, so settings such as baseUrl made by one caller are seen by the
     * others.
     */
    private var authRetrofitBuilder: Retrofit.Builder? = null

    //Кэширует билдер с TokenInterceptor и UnauthorizedInterceptor
    fun createAuthRetrofitBuilder(): Retrofit.Builder {
        // The first call builds the builder with both the token and the unauthorized interceptors.
        if (authRetrofitBuilder == null) {
            authRetrofitBuilder = createRetrofitBuilder(
                withAuth = true,
                withLogout = true,
            )
        }
        return authRetrofitBuilder!!
    }

    /**
     * Each call creates a new OkHttpClient. With the defaults, the client has only the device-id,
     * app-outdated and CourierErrorInterceptor interceptors.
     */
    fun createRetrofitBuilder(
        withAuth: Boolean = false,
        withLogout: Boolean = false
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .client(createOkHttpClient(withAuth, withLogout))
            .addCallAdapterFactory(callFactory)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
    }


    /**
     * withUnauthorized receives the caller's withLogout flag.
     */
    private fun createOkHttpClient(withAuth: Boolean, withUnauthorized: Boolean): OkHttpClient =
        with(OkHttpClient.Builder()) {
            // Connect, read and write each time out after 60 seconds.
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            // Turns off HTTP response caching, so every request goes to the network.
            cache(null)
            eventListener(eventListener)
            // OkHttp runs these interceptors in the order they are added on the way out and in
            // reverse on the way back. This puts the device-id interceptor first on each request
            // and locationInterceptor last, nearest the network.
            addInterceptor(deviceIdInterceptor)
            if (withAuth) addInterceptor(tokenInterceptor)
            if (withUnauthorized) addInterceptor(unauthorizedInterceptor)
            addInterceptor(appOutdatedInterceptor)
            addInterceptor(locationInterceptor)

            build()
        }
}
