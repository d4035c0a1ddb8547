/*
 * OkHttp interceptor that writes each request and its response to the Android debug log under the
 * given tag, with the elapsed time in milliseconds. intercept logs the request before passing it
 * down the chain, then logs the response once proceed returns. If proceed throws, no response line
 * is written.
 */
package com.x5.module.notifications.data.network.interceptors

import android.util.Log
import com.x5.module.notifications.util.extensions.bodyToString
import com.x5.module.notifications.util.extensions.readStringSafe
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlin.math.roundToInt

/**
 * Логирует HTTP запросы
 */
class LoggingInterceptor(private val tag: String = "Noti") : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The clock starts before the request is logged, so the duration includes that logging
        // time.
        val startTime = System.nanoTime()

        val request = chain.request()
        logRequest(request)

        val response = chain.proceed(request)
        logResponse(response, startTime)

        return response
    }

    private fun logRequest(request: Request) {
        // Headers come as name/value pairs and are joined on one line, separated by commas.
        val headers = request.headers.joinToString {
            // the app token value is masked so it does not end up in the log
            if (it.first.equals("app-token", ignoreCase = true)) {
                "${it.first}: ***"
            } else {
                "${it.first}: ${it.second}"
            }
        }
        val body = request.bodyToString()
        val requestLog = "Request ${request.url}\nheaders: $headers\nbody:$body"
        Log.d(tag, requestLog)
    }

    private fun logResponse(response: Response, startTime: Long) {
        // Nanoseconds divided by 1e6 give milliseconds, for example 2,400,000 ns becomes 2.4 and
        // rounds to 2.
        val duration = ((System.nanoTime() - startTime) / 1e6).roundToInt()
        val body = response.readStringSafe()

        val responseLog = "Response for ${response.request.url} in ${duration}ms\n$body"
        Log.d(tag, responseLog)
    }
}
