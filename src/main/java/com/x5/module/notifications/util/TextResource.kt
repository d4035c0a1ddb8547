/*
 * Sealed base for text that is resolved against an Android Context when it is displayed. The
 * companion factories return the internal subclasses, so callers depend only on this type.
 */
package com.x5.module.notifications.util

import android.content.Context

sealed class TextResource {
    companion object {
        fun fromText(text: String): TextResource = SimpleTextResource(text)

        fun fromStringId(id: Int): TextResource = IdTextResource(id)

        fun fromListResource(list: List<TextResource>): TextResource = CombineTextResource(list)

        fun fromStringName(name: String, message: String? = null): TextResource =
            NameTextResource(name, message)
    }

    abstract fun asString(context: Context): String

    abstract fun contains(value: String): Boolean
}
