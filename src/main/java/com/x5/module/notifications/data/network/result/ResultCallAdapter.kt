/*
 * Connects the factory to the call: Retrofit parses each response body as type, and adapt wraps
 * every created Call in a ResultCall.
 */
package com.x5.module.notifications.data.network.result

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ResultCallAdapter<R>(
    private val type: Type,
    private val moshi: Moshi
) : CallAdapter<R, Call<Result<R>>> {
    override fun responseType(): Type = type
    override fun adapt(call: Call<R>): Call<Result<R>> {
        return ResultCall(call, moshi)
    }
}
