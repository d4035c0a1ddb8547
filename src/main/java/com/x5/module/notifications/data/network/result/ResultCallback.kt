/*
 * Turns each outcome of the wrapped call into a Result and always delivers it through the caller's
 * onResponse as a successful Retrofit response, so consumers never receive onFailure. 2xx
 * responses become Success or Empty. Other HTTP responses go through parseErrorResponse, which
 * decodes 400 bodies into Error with Moshi. An IOException becomes NetworkError with connection
 * diagnostics, and any other throwable becomes Fail.
 */
package com.x5.module.notifications.data.network.result

import com.squareup.moshi.Moshi
import com.x5.module.notifications.data.models.Error
import com.x5.module.notifications.data.network.OkHttpEventListener
import com.x5.module.notifications.domain.exceptions.ConnectionException
import com.x5.module.notifications.util.TextResource
import com.x5.module.notifications.util.constants.HttpStatus
import java.io.IOException
import java.net.InetAddress
import java.net.URL
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResultCallback<T>(
    private val proxy: ResultCall<T>,
    private val callback: Callback<Result<T>>,
    private val moshi: Moshi
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val result: Result<T>

        if (response.isSuccessful) {
            val body = response.body()
            // A 2xx response without a body, such as 204, becomes Empty instead of Success.
            result = if (body != null) {
                Result.Success(body)
            } else {
                Result.Empty
            }
        } else {
            result = parseErrorResponse(response)
        }

        // The ResultCall is passed instead of the raw call, so the callback sees the same call it
        // enqueued.
        callback.onResponse(proxy, Response.success(result))
    }

    override fun onFailure(call: Call<T>, error: Throwable) {
        val url = call.request().url.toString()
        val host = URL(url).host
        // Copies the shared OkHttpEventListener log while holding its lock, so other code that
        // synchronizes on it cannot write during the copy.
        val log = synchronized(OkHttpEventListener.log) { OkHttpEventListener.log.toString() }
        // The DNS lookup runs synchronously on the callback thread. If it throws, the exception
        // message is recorded as the resolved address.
        val address = try {
            InetAddress.getByName(host).toString()
        } catch (e: Exception) {
            e.message
        }

        val result: Result<T> = when (error) {
            is IOException -> {
                val exception = ConnectionException(
                    message = error.message,
                    url = url,
                    eventsOkhttpLog = log,
                    resolvedHost = address
                )
                Result.NetworkError(
                    throwable = exception,
                    url = url
                )
            }
            else -> {
                Result.Fail(
                    exception = error
                )
            }
        }
        callback.onResponse(proxy, Response.success(result))
    }

    private fun parseErrorResponse(response: Response<T>): Result.Fail<T> {
        // Null when the code has no HttpStatus entry.
        val status = HttpStatus.values().firstOrNull { it.statusCode == response.code() }

        // 400 is checked first, so its body is parsed for a server error code. Other known codes
        // get their predefined message, and an unlisted code falls back to UNKNOWN.
        return when {
            (response.code() == HttpStatus.BAD_REQUEST.statusCode) -> {
                parseError(HttpStatus.BAD_REQUEST.statusCode, response.errorBody())
            }
            ((status) != null) -> Result.Fail(
                statusCode = status.statusCode,
                message = TextResource.fromStringId(status.messageId)
            )
            else -> {
                Result.Fail(
                    statusCode = HttpStatus.UNKNOWN.statusCode,
                    message = TextResource.fromStringId(HttpStatus.UNKNOWN.messageId)
                )
            }
        }
    }

    private fun parseError(statusCode: Int, errorBody: ResponseBody?): Result.Fail<T> {
        // A null body, malformed JSON or a JSON null all end in the catch, which yields a Fail
        // with the exception, the given status and the default code and message.
        return try {
            val error = parseErrorBodyJson(errorBody?.string())

            Result.Fail(
                statusCode = statusCode,
                code = error.code,
                message = TextResource
                    .fromStringName(error.code, error.message),
                errorData = error.data
            )
        } catch (exception: Exception) {
            Result.Fail(
                exception = exception,
                statusCode = statusCode
            )
        }
    }

    private fun parseErrorBodyJson(errorBody: String?): Error {
        if (errorBody != null) {
            val error = moshi.adapter(Error::class.java).fromJson(errorBody)
            if (error != null) return error
        }
        // Thrown so that parseError's catch treats a missing error body the same as an unparsable
        // one.
        throw NullPointerException()
    }
}
