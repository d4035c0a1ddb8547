/*
 * Text resource holding a literal string, returned as is and searched directly.
 */
package com.x5.module.chats.util

import android.content.Context

data class SimpleTextResource(private val text: String) : TextResource() {
    override fun asString(context: Context): String = text

    override fun contains(value: String): Boolean {
        return text.contains(value)
    }
}
