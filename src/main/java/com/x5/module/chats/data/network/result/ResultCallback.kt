/*
 * Turns the raw outcome of the wrapped call into a Result and hands it to the caller's callback
 * inside a successful Response, with the ResultCall as the call. Successful HTTP answers become
 * Success or Empty. Error statuses go through parseErrorResponse: a 400 reads the JSON error body
 * with Moshi, and other codes map to an HttpStatus message. Transport failures become NetworkError
 * with diagnostic details, and other throwables become Fail.
 */
package com.x5.module.chats.data.network.result

import com.squareup.moshi.Moshi
import com.x5.module.chats.data.models.Error
import com.x5.module.chats.data.network.OkHttpEventListener
import com.x5.module.chats.domain.exceptions.ConnectionException
import com.x5.module.chats.util.TextResource
import com.x5.module.chats.util.constants.HttpStatus
import java.io.IOException
import java.net.InetAddress
import java.net.URL
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ResultCallback<T : Any>(
    private val proxy: ResultCall<T>,
    private val callback: Callback<Result<T>>,
    private val moshi: Moshi
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // A 2xx response with a null body, such as a 204, yields Result.Empty instead of Success.
        val result = if (response.isSuccessful) {
            response.body()?.let {
                Result.Success(it)
            } ?: Result.Empty
        } else {
            parseErrorResponse(response)
        }
        // Errors travel inside the Result, so this path never calls the caller's onFailure.
        callback.onResponse(proxy, Response.success(result))
    }

    override fun onFailure(call: Call<T>, error: Throwable) {
        val url = call.request().url.toString()
        val hostname = URL(url).host
        // Takes a text snapshot of the shared event log while holding its monitor.
        val events = synchronized(OkHttpEventListener.log) { OkHttpEventListener.log.toString() }
        // This is a fresh host lookup, and if it throws, the exception message is kept in place of
        // an address.
        val ip = try {
            InetAddress.getByName(hostname).toString()
        } catch (e: Exception) {
            e.message
        }
        callback.onResponse(
            proxy, Response.success(
                if (error is IOException) {
                    Result.NetworkError(
                        ConnectionException(
                            error.message,
                            url = url,
                            eventsOkhttpLog = events,
                            resolvedHost = ip
                        ),
                        url = url
                    )
                } else {
                    Result.Fail(error)
                }
            )
        )
    }

    private fun parseErrorResponse(response: Response<T>): Result.Fail<T> {
        // A code with no matching HttpStatus entry falls back to UNKNOWN. For example, 499 would
        // give UNKNOWN's code and message.
        val httpStatus = HttpStatus.values().find { it.statusCode == response.code() }
        return when (response.code()) {
            // A 400 is checked before the enum lookup is used, so its body is parsed and not
            // replaced by the generic message.
            HttpStatus.BAD_REQUEST.statusCode -> parseError(
                HttpStatus.BAD_REQUEST.statusCode,
                response.errorBody()
            )
            else -> if (httpStatus != null) {
                Result.Fail(
                    statusCode = httpStatus.statusCode,
                    message = TextResource.fromStringId(httpStatus.messageId)
                )
            } else {
                Result.Fail(
                    statusCode = HttpStatus.UNKNOWN.statusCode,
                    message = TextResource.fromStringId(HttpStatus.UNKNOWN.messageId)
                )
            }
        }
    }

    private fun parseError(
        code: Int,
        errorBody: ResponseBody?
    ): Result.Fail<T> {
        // A body that cannot be read or parsed gives a Fail with the exception.
        return try {
            val jsonBody = errorBody?.string()
            // Keeps both the HTTP status and the body's own error code, along with its data
            // payload.
            parseErrorBodyJson(jsonBody).let { errorBody ->
                Result.Fail(
                    statusCode = code,
                    code = errorBody.code,
                    message = TextResource.fromStringName(errorBody.code, errorBody.message),
                    errorData = errorBody.data
                )
            }
        } catch (e: Exception) {
            Result.Fail(exception = e, statusCode = code)
        }
    }

    /**
     * A missing body and a JSON null both raise NullPointerException, which parseError's catch
     * turns into a Fail.
     */
    private fun parseErrorBodyJson(errorBody: String?): Error =
        moshi.adapter(Error::class.java).fromJson(errorBody ?: throw NullPointerException())
        ?: throw NullPointerException()
}
