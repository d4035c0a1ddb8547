/*
 * Resolves text from a string resource id using the given context.
 */
package com.x5.courierapp.ui

import android.content.Context
import androidx.annotation.StringRes

internal data class IdTextResource(@StringRes val id: Int): TextResource() {
    override fun asString(context: Context) = context.getString(id)
}
