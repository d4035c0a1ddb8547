/*
 * Wraps a Retrofit Call<T> so that it presents itself as Call<Result<T>>. enqueue routes the
 * delegate's callbacks through ResultCallback, which turns every outcome into a Result. Timeout,
 * cancellation, state checks and the request pass straight through to the delegate.
 */
package com.x5.module.notifications.data.network.result

import com.squareup.moshi.Moshi
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResultCall<T>(
    private val proxy: Call<T>,
    private val moshi: Moshi
) : Call<Result<T>> {

    override fun enqueue(callback: Callback<Result<T>>) {
        proxy.enqueue(ResultCallback(this, callback, moshi))
    }

    override fun clone(): Call<Result<T>> {
        // Clones the delegate as well, so the copy can be enqueued independently of this call.
        return ResultCall(proxy.clone(), moshi)
    }

    override fun timeout(): Timeout {
        return proxy.timeout()
    }

    override fun execute(): Response<Result<T>> {
        throw NotImplementedError()
    }

    override fun isExecuted(): Boolean {
        return proxy.isExecuted
    }

    override fun cancel() {
        return proxy.cancel()
    }

    override fun isCanceled(): Boolean {
        return proxy.isCanceled
    }

    override fun request(): Request {
        return proxy.request()
    }
}
