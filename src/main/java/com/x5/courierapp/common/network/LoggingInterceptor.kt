/*
 * Logs each OkHttp call at debug level. It logs the request URL, headers and body before the
 * request goes down the chain, then the response URL, elapsed time and body text when the response
 * returns. The response is passed back unchanged.
 */
package com.x5.courierapp.common.network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import kotlin.math.roundToInt

class LoggingInterceptor(
    private val tag: String = "Retrofit"
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Taken before proceeding, so the logged time covers the rest of the chain and the network
        // round trip.
        val startTime = System.nanoTime()
        val request = chain.request()
        logRequest(request)
        val response = chain.proceed(request)
        logResponse(response, startTime)
        return response
    }


    private fun logRequest(request: Request) {
        val headers = request
            .headers
            .joinToString {
                "${it.component1()}: ${it.component2()}"
            }

        val body = bodyToString(request)

        Log.d(
            tag, "Request ${request.url}\nheaders: $headers\nbody:$body"
        )
    }

    /**
     * The body as text, read from a buffered copy so it is still sent; null without a body.
     */
    private fun bodyToString(request: Request): String? {
        val body = request.body ?: return null
        return try {
            Buffer().also { body.writeTo(it) }.readUtf8()
        } catch (e: IOException) {
            null
        }
    }

    private fun logResponse(response: Response, startTime: Long) {
        // Converts nanoseconds to whole milliseconds. For example, 12,600,000 ns gives 12.6, which
        // logs as 13ms.
        val tookMs = ((System.nanoTime() - startTime) / 1_000_000.0).roundToInt()

        val text = response.readStringSafe()

        Log.d(
            tag, "Response for ${response.request.url} in ${tookMs}ms\n$text"
        )
    }
}
