/*
 * Text resource backed by an Android string id; it resolves through the context and never matches
 * a search.
 */
package com.x5.module.chats.util

import android.content.Context
import androidx.annotation.StringRes

data class IdTextResource(@StringRes val id: Int) : TextResource() {

    override fun asString(context: Context): String = context.getString(id)

    override fun contains(value: String): Boolean = false
}
