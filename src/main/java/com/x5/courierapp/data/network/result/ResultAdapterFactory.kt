/*
 * Lets Retrofit service methods return Result: for a Call<Result<X>> return type it hands Retrofit
 * a ResultCallAdapter that converts the body as X, while any other return type gets null, so
 * Retrofit moves on to its next factory.
 */
package com.x5.courierapp.data.network.result

import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

@Singleton
class ResultAdapterFactory @Inject constructor(
    private val moshi: Moshi
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val innerType = getInnerType(returnType) ?: return null
        return when (CallAdapter.Factory.getRawType(innerType)) {
            Result::class.java -> {
                if (innerType is ParameterizedType) {
                    ResultCallAdapter<Any>(CallAdapter.Factory.getParameterUpperBound(0, innerType), moshi)
                } else {
                    // A raw Result with no type argument has its body converted as Void.
                    ResultCallAdapter<Any>(Void::class.java, moshi)
                }
            }
            else -> null
        }
    }

    private fun getInnerType(returnType: Type): Type? {
        // Suspend service methods returning Result<X> are looked up by Retrofit as
        // Call<Result<X>>, so they match here as well.
        if (CallAdapter.Factory.getRawType(returnType) == Call::class.java && returnType is ParameterizedType) {
            return CallAdapter.Factory.getParameterUpperBound(0, returnType)
        }
        return null
    }
}
