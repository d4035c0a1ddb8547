/*
 * Load outcome: a value, a named server or network failure, or an empty result.
 */
package com.x5.courierapp.util.constants

sealed class LoadResult<out T> {
    data class Success<out T>(val value: T) : LoadResult<T>()
    data class ServerError<out T>(val name: String) : LoadResult<T>()
    data class NetworkError<out T>(val name: String) : LoadResult<T>()
    object Empty : LoadResult<Nothing>()
}
