package com.x5.courierapp.util.extensions

import android.view.Gravity
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

/** Adds a view to the bottom of the first FrameLayout found above
 * the DialogFragment's view, if any is available.
 * Returns true if a view was added successfully */
fun DialogFragment.addForegroundBottomView(addView: View) : Boolean {
    var currentParent: ViewParent? = this.view?.parent
    // The loop steps up before it checks, so the view's direct parent is skipped even when it is a
    // FrameLayout.
    do {
        currentParent = currentParent?.parent
    } while (currentParent != null && currentParent !is FrameLayout)

    // Also false when the fragment has no view yet.
    return if (currentParent is FrameLayout) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM

        currentParent.addView(addView, params)

        true
    }
    else false
}
