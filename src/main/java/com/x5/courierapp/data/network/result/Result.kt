/*
 * Wraps the outcome of a network call as one of five cases: success, an authorization failure,
 * another failure, a network error or an empty success, each exposing an optional value of type T.
 * Each subclass fixes isSuccess: true for Success and Empty, and false for the rest. map
 * transforms the value but keeps the case and its error details, so callers can convert payloads
 * without losing failure information.
 */
package com.x5.courierapp.data.network.result

import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.network.HttpStatus
import com.x5.courierapp.util.extensions.formatTrace

sealed class Result<out T>(val isSuccess: Boolean) {

    /**
     * Success always applies the mapper; the three failure cases apply it only to a non-null
     * value, and Empty never calls it.
     */
    abstract fun <R> map(mapper: (T) -> R): Result<R>
    abstract val value: T?

    data class Success<out T>(override val value: T) : Result<T>(true) {
        override fun <R> map(mapper: (T) -> R): Result<R> =
            Success(mapper(value))

        override fun toString(): String {
            return "Success - $value"
        }
    }

    /**
     * Unauthorized and Fail hold the same fields. When no details are given, statusCode falls back
     * to HttpStatus.UNKNOWN and code to "UNKNOWN".
     */
    data class Unauthorized<out T>(
        val exception: Throwable? = null,
        val statusCode: Int = HttpStatus.UNKNOWN.statusCode,
        val code: String = "UNKNOWN",
        val message: TextResource? = null,
        val errorData: Any? = null,
        override val value: T? = null
    ) : Result<T>(false) {

        companion object {}

        override fun <R> map(mapper: (T) -> R): Result<R> =
            Unauthorized(
                exception = exception,
                statusCode = statusCode,
                code = code,
                message = message,
                errorData = errorData,
                value = value?.let { mapper(it) })

        /**
         * trimIndent removes the common indent, so each labelled line, including the trace from
         * formatTrace, starts at the left margin; code, errorData and value are not printed.
         */
        override fun toString(): String {
            return """
            ------------ HTTP ERROR ------------
            exception: ${exception}
            at line: ${exception?.formatTrace()}
            status: $statusCode
            message: $message
            ------------------------------------
        """.trimIndent()
        }
    }

    data class Fail<out T>(
        val exception: Throwable? = null,
        val statusCode: Int = HttpStatus.UNKNOWN.statusCode,
        val code: String = "UNKNOWN",
        val message: TextResource? = null,
        val errorData: Any? = null,
        override val value: T? = null
    ) : Result<T>(false) {

        companion object {}

        override fun <R> map(mapper: (T) -> R): Result<R> =
            Fail(
                exception = exception,
                statusCode = statusCode,
                code = code,
                message = message,
                errorData = errorData,
                value = value?.let { mapper(it) })

        override fun toString(): String {
            return """
            ------------ HTTP ERROR ------------
            exception: ${exception}
            at line: ${exception?.formatTrace()}
            status: $statusCode
            message: $message
            ------------------------------------
        """.trimIndent()
        }
    }

    /**
     * Carries a throwable and a url instead of HTTP status details.
     */
    data class NetworkError<out T>(
        val throwable: Throwable? = null,
        override val value: T? = null,
        val url: String? = null
    ) : Result<T>(false) {

        override fun <R> map(mapper: (T) -> R): Result<R> =
            NetworkError(
                throwable = throwable,
                value = value?.let { mapper(it) },
                url = url)
    }

    /**
     * A success with no value: value is always null, and map returns Empty itself because there is
     * no T to pass to the mapper.
     */
    object Empty : Result<Nothing>(isSuccess = true) {
        override fun <R> map(mapper: (Nothing) -> R): Result<R> = Empty
        override fun toString() = "Success"
        override val value: Nothing?
            get() = null
    }
}
