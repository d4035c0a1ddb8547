/*
 * Attaches the current session token as the app-token header on each outgoing request, reading the
 * session synchronously through runBlocking on the network thread.
 */
package com.x5.courierapp.data.network.interceptors

import com.x5.courierapp.domain.repositories.SessionRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TokenInterceptor @Inject constructor(
    private val sessionRepository: SessionRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        runBlocking {
            // With no session or a null token, the request proceeds without the header.
            sessionRepository.getSession()?.token?.let {
                requestBuilder.addHeader("app-token", it)
            }
        }

        return chain.proceed(requestBuilder.build())
    }
}
