/*
 * Represents the outcome of a network call as one of four cases: Success with a value, Fail with
 * HTTP error details, NetworkError with the throwable and URL, and Empty as a success with no
 * value. isSuccess is true only for Success and Empty. map transforms any carried value while
 * keeping the case and its metadata.
 */
package com.x5.module.chats.data.network.result

import com.x5.module.chats.util.TextResource
import com.x5.module.chats.util.constants.HttpStatus

/**
 * Each subclass fixes isSuccess through its constructor argument, so it cannot vary between
 * instances of the same case.
 */
sealed class Result<out T> constructor(val isSuccess: Boolean) {

    abstract val value: T?

    /**
     * Применяет указанную функцию к объекту [value] и возвращает [Result]
     */
    abstract fun <R> map(mapper: (T) -> R): Result<R>

    /**
     * Успех
     */

    data class Success<out T>(
        override val value: T
    ) : Result<T>(true) {

        override fun toString(): String {
            return "Success - $value"
        }

        // The mapper runs immediately, and any exception it throws reaches the caller instead of
        // becoming a Fail.
        override fun <R> map(mapper: (T) -> R): Result<R> = Success(mapper(value))
    }

    /**
     * Ошибка HTTP
     */
    data class Fail<out T>(
        val exception: Throwable? = null,
        val statusCode: Int = HttpStatus.UNKNOWN.statusCode,
        val code: String = HttpStatus.UNKNOWN.name,
        val message: TextResource? = null,
        val errorData: Any? = null,
        override val value: @UnsafeVariance T? = null,
    ) : Result<T>(false) {

        /**
         * code and errorData are not included in this text.
         */
        override fun toString(): String {
            return """
            ------------ HTTP ERROR ------------
            exception: $exception
            status: $statusCode
            message: $message
            ------------------------------------
        """.trimIndent()
        }

        /**
         * The mapper is called only when value is non-null, so a Fail without a value maps to a
         * Fail with a null value and the mapper is never invoked.
         */
        override fun <R> map(mapper: (T) -> R): Result<R> = Fail(
            exception = exception,
            statusCode = statusCode,
            code = code,
            message = message,
            errorData = errorData,
            value = value?.let(mapper)
        )

        companion object
    }

    /**
     * Ошибка с устойством при подключении к HTTP
     */
    data class NetworkError<out T>(
        val throwable: Throwable? = null,
        override val value: @UnsafeVariance T? = null,
        val url: String? = null,
    ) : Result<T>(false) {
        override fun <R> map(mapper: (T) -> R): Result<R> = NetworkError(
            throwable = throwable,
            value = value?.let(mapper),
            url = url
        )
    }

    /**
     * Пустой результат
     */
    object Empty : Result<Nothing>(true) {
        override fun toString(): String {
            return "Success"
        }

        override val value: Nothing? = null

        @Suppress("UNCHECKED_CAST")
        override fun <R> map(mapper: (Nothing) -> R): Result<R> = this as Result<R>
    }
}
