/*
 * Sets the enabled flag on the direct children only, not on the group itself or deeper views.
 */
package com.x5.courierapp.util.extensions

import android.view.ViewGroup
import androidx.core.view.children

fun ViewGroup.setChildEnable(enable: Boolean) {
    children.forEach { it.isEnabled = enable }
}
