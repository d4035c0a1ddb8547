/*
 * Retrofit call adapter factory that handles only service methods returning Call<Result<X>>.
 * getInnerType unwraps the Call, and get then checks that the unwrapped type is Result. For any
 * other shape it returns null, so Retrofit moves on to its next factory.
 */
package com.x5.module.notifications.data.network.result

import com.squareup.moshi.Moshi
import com.x5.module.notifications.di.module.scopes.NotiModuleScope
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

@NotiModuleScope
class ResultAdapterFactory @Inject constructor(private val moshi: Moshi) : CallAdapter.Factory() {
    @Suppress("UNCHECKED_CAST")
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        val innerType = getInnerType(returnType)
        return when (innerType?.let { getRawType(it) }) {
            // For Call<Result<List<Foo>>>, innerType is Result<List<Foo>> and the body type
            // becomes List<Foo>. A raw Result with no type argument parses its body as Void.
            Result::class.java -> when(innerType) {
                is ParameterizedType -> ResultCallAdapter<Any>(getParameterUpperBound(0, innerType), moshi)
                else -> ResultCallAdapter<Any>(Void::class.java, moshi)
            }
            else -> null
        }
    }

    private fun getInnerType(returnType: Type): Type? {
        return when (getRawType(returnType)) {
            // A raw Call has no type argument to unwrap, so it is rejected like any non-Call type.
            Call::class.java -> when(returnType) {
                is ParameterizedType -> getParameterUpperBound(0, returnType)
                else -> null
            }
            else -> null
        }
    }
}
