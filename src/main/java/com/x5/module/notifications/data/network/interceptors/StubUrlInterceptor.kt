/*
 * Interceptor that short-circuits any request whose URL starts with a fixed stub prefix. It
 * answers locally with a 400 response carrying a JSON error message, without going to the network.
 * All other requests pass through unchanged.
 */
package com.x5.module.notifications.data.network.interceptors

import com.x5.module.notifications.di.module.scopes.NotiModuleScope
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@NotiModuleScope
class StubUrlInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The prefix is compared against the whole URL string, so the scheme and host must match
        // exactly.
        return if (request.url.toString().startsWith("http://3a73a0f2-e094-4efd-b4f7-f6005c1b3967/")) {
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(400)
                .body(ERROR_BODY.toResponseBody("text/html".toMediaTypeOrNull()))
                .message(ERROR_TEXT)
                .build()
        } else {
            chain.proceed(request)
        }
    }

    companion object {
        private const val ERROR_TEXT = "Can`t make a request to the stub url"
        /**
         * The body is built from ERROR_TEXT, so the status message and the body text stay the
         * same.
         */
        private const val ERROR_BODY = "{\"message\":\"$ERROR_TEXT\"}"
    }
}
