/*
 * Finds a string resource by its name at runtime and returns its text, falling back when none
 * exists.
 */
package com.x5.courierapp.ui

import android.content.Context
import com.x5.courierapp.R

internal data class NameTextResource(val name: String, val default: String? = null): TextResource() {
    override fun asString(context: Context): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)

        // todo: should it append name to the default message?
        return if (id != 0) {
            context.getString(id)
        } else {
            default ?: context.getString(R.string.error_localization)
        }
    }
}
