/*
 * Adapter chosen by ResultAdapterFactory: Retrofit converts the body to type, and adapt wraps each
 * call in ResultCall.
 */
package com.x5.courierapp.data.network.result

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

internal class ResultCallAdapter<R : Any>(
    private val type: Type,
    private val moshi: Moshi
) : CallAdapter<R, Call<Result<R>>> {

    override fun responseType(): Type = type

    override fun adapt(call: Call<R>): Call<Result<R>> = ResultCall(call, moshi)
}
