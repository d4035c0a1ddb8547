/*
 * Joins several text resources into one string separated by newlines, with no trailing separator.
 */
package com.x5.module.notifications.util

import android.content.Context

internal data class CombineTextResource(
    private val textResource: List<TextResource>
) : TextResource() {

    override fun asString(context: Context): String = buildString {
        textResource.forEachIndexed { index, resource ->
            append(resource.asString(context))
            // Three parts give "a\nb\nc"; an empty list yields an empty string.
            if (index < textResource.lastIndex) append("\n")
        }
    }

    override fun contains(value: String): Boolean =
        textResource.any { it.contains(value) }
}
