/*
 * Converts a value to its Moshi JSON tree, using the adapter for the given type, and returns that
 * tree as a map.
 */
package com.x5.courierapp.common.util

import com.squareup.moshi.Moshi
import java.lang.reflect.Type

fun <T>Moshi.toMap(event: T, type: Type, serializeNull: Boolean = false): Map<String, Any>? {
    // With serializeNulls, properties whose value is null stay in the result as keys.
    val adapter = if (serializeNull) adapter<Any>(type).serializeNulls() else adapter<Any>(type)
    val jsonValue = adapter.toJsonValue(event)
    // Не Map (например, примитив или список) даёт null
    return try {
        @Suppress("UNCHECKED_CAST")
        jsonValue as Map<String, Any>?
    } catch (e: Exception) {
        null
    }
}
