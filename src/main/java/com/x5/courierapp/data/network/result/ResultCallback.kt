/*
 * Turns each outcome of the wrapped call into a Result delivered through onResponse inside a
 * successful Response, so the caller's onFailure is never called from here. A 2xx response with a
 * body becomes Success and one without a body Empty. An error status becomes Fail, with the JSON
 * error body parsed only for status 400. An IOException becomes NetworkError carrying diagnostics,
 * and any other throwable becomes Fail.
 */
package com.x5.courierapp.data.network.result

import com.squareup.moshi.Moshi
import com.x5.courierapp.data.network.OkHttpEventListener
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.domain.exceptions.ConnectionException
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.network.HttpStatus
import java.io.IOException
import java.net.InetAddress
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
        val result = if (response.isSuccessful) {
            response.body()?.let {
                Result.Success(it)
            } ?: Result.Empty
        } else {
            parseErrorResponse(response)
        }
        // The proxy, not the inner call, is reported, so the callback sees the ResultCall it
        // enqueued.
        callback.onResponse(proxy, Response.success(result))
    }

    override fun onFailure(call: Call<T>, error: Throwable) {
        val url = call.request().url
        // A snapshot of the OkHttp event log and a fresh lookup of the host go into the connection
        // error; if the lookup throws, its message stands in place of the address.
        val events = OkHttpEventListener.log.toString()
        val ip = try {
            InetAddress.getByName(url.host).toString()
        } catch (e: Exception) {
            e.message
        }
        callback.onResponse(
            proxy, Response.success(
                if (error is IOException) {
                    Result.NetworkError(
                        ConnectionException(
                            error.message ?: error.toString(),
                            url = url.toString(),
                            eventsOkhttpLog = events,
                            resolvedHost = ip,
                            cause = error
                        ),
                        url = url.toString()
                    )
                } else {
                    Result.Fail(error)
                }
            )
        )
    }

    private fun parseErrorResponse(response: Response<T>): Result.Fail<T> {
        val httpStatus = HttpStatus.getByCode(response.code())
        return when (httpStatus) {
            // Only 400 Bad Request has its body read; for example, a 404 gives a Fail with status
            // 404 and the message resource of that status.
            HttpStatus.BAD_REQUEST -> parseError(httpStatus.statusCode, response.errorBody())
            else -> Result.Fail(
                statusCode = httpStatus.statusCode,
                message = TextResource.fromStringId(httpStatus.messageId)
            )
        }
    }

    private fun parseError(
        code: Int,
        errorBody: ResponseBody?
    ): Result.Fail<T> {
        // A body that cannot be read or parsed gives a Fail with the status message.
        return try {
            val error = parseErrorBodyJson(errorBody?.string())
            Result.Fail(
                statusCode = code,
                code = error.code,
                message = TextResource.fromStringName(error.code, error.message),
                errorData = error.data
            )
        } catch (e: Exception) {
            Result.Fail(
                exception = e,
                statusCode = code,
                message = TextResource.fromStringId(HttpStatus.BAD_REQUEST.messageId)
            )
        }
    }

    /**
     * A missing body or a JSON null throws here, so parseError falls back to the 400 status
     * message.
     */
    private fun parseErrorBodyJson(errorBody: String?): Error =
        moshi.adapter(Error::class.java).fromJson(errorBody ?: throw NullPointerException())
            ?: throw NullPointerException()
}
