package com.x5.module.notifications.util

import android.content.Context

internal data class NameTextResource(
    val name : String,
    val message: String?
) : TextResource() {

    override fun asString(context: Context): String {
        // getIdentifier returns 0 when no string resource has this name, which the check below
        // relies on.
        val id = context.resources.getIdentifier(
            name,
            STRING_TYPE,
            context.packageName
        )

        // Falls back to the message, then to an error marker, when no string resource has this name
        return if (id != 0) {
            context.getString(id)
        } else {
            (message ?: "error_localization: $name")
        }
    }

    /**
     * Searches the resource name and the fallback message, not the localized text; a null message
     * counts as no match.
     */
    override fun contains(value: String): Boolean =
        name.contains(value) || message?.contains(value) ?: false

    companion object {
        private const val STRING_TYPE = "string"
    }
}
