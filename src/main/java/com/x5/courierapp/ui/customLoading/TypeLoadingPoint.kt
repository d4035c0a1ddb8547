/*
 * Maps each dot colour to the drawable used as its background.
 */
package com.x5.courierapp.ui.customLoading

import com.x5.courierapp.R

enum class TypeLoadingPoint(val drawRes: Int) {
    WHITE(R.drawable.white_point_view),
    GREY(R.drawable.grey_point_view)
}
