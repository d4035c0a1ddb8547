/*
 * An OkHttp interceptor that writes each request and its response to logcat under one tag, along
 * with the round-trip time in milliseconds.
 */
package com.x5.module.chats.data.network.interceptors

import android.util.Log
import com.x5.module.chats.util.extensions.bodyToString
import com.x5.module.chats.util.extensions.readStringSafe
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlin.math.roundToInt

class LoggingInterceptor(private val tag: String = "Chat") : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The start time is taken before proceeding, so the timing covers every interceptor after
        // this one and the network call.
        val startTime = System.nanoTime()
        val request = chain.request()
        logRequest(request)
        val response = chain.proceed(request)
        logResponse(response, startTime)
        return response
    }

    private fun logRequest(request: Request) {
        // Header pairs are joined with the default ", " separator, as in "A: 1, B: 2".
        val headers = request.headers.joinToString { "${it.first}: ${it.second}" }
        Log.d(tag, "Request ${request.url}" +
                "\nheaders: $headers" +
                "\nbody:${request.bodyToString()}"
        )
    }

    private fun logResponse(response: Response, startTime: Long) {
        // Converts nanoseconds to milliseconds with rounding: 12,600,000 ns gives 12.6, which logs
        // as 13ms. Reading the body afterwards is not counted.
        val tookMs = ((System.nanoTime() - startTime) / 1e6).roundToInt()
        val body = response.readStringSafe()
        Log.d(tag, "Response for ${response.request.url} in ${tookMs}ms" +
                "\n$body")
    }
}
