/*
 * Wraps a literal string that is returned unchanged for any context and searched directly.
 */
package com.x5.module.notifications.util

import android.content.Context

internal data class SimpleTextResource(
    private val text: String
) : TextResource() {
    override fun asString(context: Context): String = text

    override fun contains(value: String): Boolean = text.contains(value)
}
