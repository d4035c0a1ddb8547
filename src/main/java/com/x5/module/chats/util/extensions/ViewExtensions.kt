/*
 * Helpers that inflate layouts into a parent and fade views in or out.
 */
package com.x5.module.chats.util.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

internal fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater
        .from(context)
        .inflate(layoutId, this, attachToRoot)
}

internal fun View.smoothHide() {
    // INVISIBLE is set only after the fade ends, so the view keeps its layout space.
    this.animate().alpha(0f).withEndAction {
        visibility = View.INVISIBLE
    }.start()
}

internal fun View.smoothShow() {
    // VISIBLE is set at the start so the fade-in can be seen.
    this.animate().alpha(1f).withStartAction {
        visibility = View.VISIBLE
    }.start()
}
