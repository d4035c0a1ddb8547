/*
 * Describes text that becomes a string only once a Context is available, with a substring check
 * that needs no context; the factories pick the matching subclass.
 */
package com.x5.module.chats.util

import android.content.Context
import androidx.annotation.StringRes

sealed class TextResource {

    abstract fun asString(context: Context): String

    abstract fun contains(value: String): Boolean

    companion object {
        fun fromText(text: String): TextResource = SimpleTextResource(text)

        fun fromStringId(@StringRes id: Int): TextResource = IdTextResource(id)

        fun fromListResource(list: List<TextResource>): TextResource = CombineTextResource(list)

        fun fromStringName(name: String, message: String? = null): TextResource =
            NameTextResource(name, message)
    }
}
