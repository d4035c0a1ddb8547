/*
 * Models the outcome of one network call as a sealed hierarchy. Success carries a body, Empty
 * marks a successful call with no body, Fail carries an HTTP status, error code, message and
 * optional payload, and NetworkError carries a connection failure with its URL. Each subclass
 * fixes isSuccess in its constructor: true for Success and Empty, false for Fail and NetworkError.
 * map converts the carried value while keeping the case and its error fields, so callers can
 * change types without losing failure details.
 */
package com.x5.module.notifications.data.network.result

import com.x5.module.notifications.util.TextResource
import com.x5.module.notifications.util.constants.HttpStatus

/**
 * Класс, описывающий ответ сервера
 */
sealed class Result<out T>(val isSuccess: Boolean) {
    abstract fun <R> map(mapper: (T) -> R): Result<R>
    /**
     * Null for Empty and possibly null for Fail and NetworkError, so check the case or isSuccess
     * rather than value to tell success from failure.
     */
    abstract val value: T?

    /**
     * Успешный ответ сервера
     * @see Result
     */
    data class Success<out T>(override val value: T) : Result<T>(true) {
        override fun <R> map(mapper: (T) -> R): Success<R> {
            return Success(mapper(value))
        }

        override fun toString(): String = "Success - $value"
    }

    /**
     * Пустой ответ сервера
     * @see Result
     */
    object Empty : Result<Nothing>(true) {
        override val value: Nothing? = null
        /**
         * The mapper is never called; returning this type-checks because Result is covariant and
         * Nothing is a subtype of every R.
         */
        override fun <R> map(mapper: (Nothing) -> R): Result<R> {
            return this
        }

        override fun toString(): String {
            return "Success"
        }
    }

    /**
     * Ошибка, при получении ответа от сервера
     * @see Result
     */
    data class Fail<out T>(
        val exception: Throwable? = null,
        val statusCode: Int = HttpStatus.UNKNOWN.statusCode,
        val code: String = HttpStatus.UNKNOWN.name,
        val message: TextResource? = null,
        val errorData: Any? = null,
        override val value: T? = null
    ) : Result<T>(false) {
        /**
         * The empty companion lets extension members be declared on Result.Fail elsewhere.
         */
        companion object;

        /**
         * The mapper runs only when value is non-null; every error field is copied unchanged.
         */
        override fun <R> map(mapper: (T) -> R): Fail<R> {
            return Fail(
                exception,
                statusCode,
                code,
                message,
                errorData,
                value?.let(mapper)
            )
        }

        override fun toString(): String {
            return """
            ------------ HTTP ERROR ------------
            exception: $exception
            status: $statusCode
            message: $message
            ------------------------------------
        """.trimIndent()
        }
    }

    /**
     * Ошибка, связанная с подключением к сети
     * @see Result
     */
    data class NetworkError<out T>(
        val throwable: Throwable? = null,
        override val value: T? = null,
        val url: String? = null
    ) : Result<T>(false) {
        override fun <R> map(mapper: (T) -> R): NetworkError<R> {
            return NetworkError(
                throwable,
                value?.let(mapper),
                url
            )
        }
    }
}
