/*
 * Resolves a string resource by name at render time, with fallbacks when no such resource exists.
 */
package com.x5.module.chats.util

import android.content.Context

data class NameTextResource(
    val name: String,
    val message: String?
) : TextResource() {
    companion object {
        private const val STRING_TYPE = "string"
    }

    override fun asString(context: Context): String {
        val id = context.resources.getIdentifier(name, STRING_TYPE, context.packageName)
        // getIdentifier gives 0 for an unknown name; then message is used, or, if that is null, an
        // error text carrying the name.
        return if (id != 0) context.getString(id) else message ?: "error_localization: $name"
    }

    override fun contains(value: String): Boolean {
        return name.contains(value) || message?.contains(value) ?: false
    }
}
