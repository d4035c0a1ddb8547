/*
 * Click listener that ignores the clicked view and just runs the given action.
 */
package com.x5.courierapp.features.main

import android.view.View

internal class NoInternetClickAction(
    private val action: () -> Unit,
) : (View) -> Unit {

    override fun invoke(p1: View) {
        action()
    }
}
