/*
 * Wraps a Retrofit call so its outcome arrives as a Result: enqueue routes the callback through
 * ResultCallback, and the other methods pass straight to the wrapped call.
 */
package com.x5.courierapp.data.network.result

import com.squareup.moshi.Moshi
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ResultCall<T : Any>(
    private val proxy: Call<T>,
    private val moshi: Moshi
) : Call<Result<T>> {

    override fun enqueue(callback: Callback<Result<T>>) {
        proxy.enqueue(ResultCallback(this, callback, moshi))
    }

    override fun isExecuted(): Boolean = proxy.isExecuted

    /**
     * Only enqueue is supported; a blocking execute throws.
     */
    override fun execute(): Response<Result<T>> =
        throw NotImplementedError()

    override fun cancel() { proxy.cancel() }

    override fun isCanceled(): Boolean = proxy.isCanceled

    /**
     * The clone wraps a clone of the wrapped call, so it can be run again.
     */
    override fun clone(): Call<Result<T>> = ResultCall(proxy.clone(), moshi)

    override fun request(): Request = proxy.request()

    override fun timeout(): Timeout = proxy.timeout()
}
