/*
 * Resolves text from an Android string resource ID, and a contents search never matches.
 */
package com.x5.module.notifications.util

import android.content.Context

internal data class IdTextResource(
    val id: Int
) : TextResource() {
    override fun asString(context: Context): String = context.getString(id)

    override fun contains(value: String): Boolean = false
}
