/*
 * Wraps a fixed string that asString returns, ignoring the context.
 */
package com.x5.courierapp.ui

import android.content.Context

internal data class SimpleTextResource(private val text: String) : TextResource() {
    override fun asString(context: Context): String = text
}
