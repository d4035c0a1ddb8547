/*
 * Adds two device identifiers from SettingsRepository as headers on every outgoing request. It
 * blocks the calling thread with runBlocking while they are read.
 */
package com.x5.courierapp.data.network.interceptors

import com.x5.courierapp.data.repositories.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class DeviceIdInterceptor @Inject constructor(
    private val settingsRepository: SettingsRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        runBlocking {
            val deviceId = settingsRepository.getDeviceId()
            // A missing system id is sent as an empty header value; the header itself is still
            // added.
            val systemDeviceId = settingsRepository.getSystemDeviceId() ?: ""

            // addHeader appends, so a request that already carries either header ends up with two
            // values for it.
            requestBuilder.addHeader("x-device-id", deviceId)
            requestBuilder.addHeader("systemDeviceId", systemDeviceId)
        }

        return chain.proceed(requestBuilder.build())
    }

}
