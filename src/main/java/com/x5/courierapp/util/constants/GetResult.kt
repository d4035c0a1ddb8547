/*
 * Lookup outcome: a value, a named miss, or nothing.
 */
package com.x5.courierapp.util.constants

import kotlin.reflect.KClass

sealed class GetResult<out T> {
    val tags: MutableMap<KClass<*>, Any> = hashMapOf() // для прикрепления тегов к результату

    data class Success<out T>(val value: T) : GetResult<T>()
    data class NotFound<out T>(val name: String) : GetResult<T>()
    /**
     * Empty is a singleton, so tags put on it are seen by every Empty result.
     */
    object Empty : GetResult<Nothing>()
}
