/*
 * An OkHttp interceptor that stops requests aimed at one fixed base URL and returns a local 400
 * reply for them. Every other request continues down the chain.
 */
package com.x5.module.chats.data.network.interceptors

import com.x5.module.chats.di.module.scopes.ChatModuleScope
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@ChatModuleScope
class StubUrlInterceptor @Inject constructor(): Interceptor {

    companion object {
        private const val ERROR_BODY = "{\"message\":\"Can`t make a request to the stub url\"}"
        private const val ERROR_TEXT = "Can`t make a request to the stub url"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Requests to the placeholder base URL are answered locally with an error
        return if (request.url.toString().startsWith("http://3a73a0f2-e094-4efd-b4f7-f6005c1b3967/")) {
            // There is no proceed call here, so later interceptors and the network never see this
            // request. The JSON text goes out labelled as text/html.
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
}
