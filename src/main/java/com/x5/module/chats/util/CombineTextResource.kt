/*
 * Joins several text resources into one: each part renders with the same context, and a search
 * matches when any part does.
 */
package com.x5.module.chats.util

import android.content.Context

data class CombineTextResource(
    private val textResource: List<TextResource>
) : TextResource() {
    override fun asString(context: Context): String {
        val result = StringBuilder()
        textResource.forEachIndexed { index, resource ->
            result.append(resource.asString(context))
            // No newline follows the last part, so parts "a" and "b" give "a\nb".
            if (index < textResource.lastIndex) {
                result.append("\n")
            }
        }
        return result.toString()
    }

    override fun contains(value: String): Boolean {
        return textResource.any { it.contains(value) }
    }
}
