/*
 * Pairs each return outcome of a cancelled order with the text resource, color resource and text
 * size used to show it.
 */
package com.x5.courierapp.ui.order

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.x5.courierapp.R

enum class OrderReturnInfo(@StringRes val textId: Int, @ColorRes val colorId: Int, val textSize: Float) {
    RETURN(R.string.order_status_cancelled, R.color.mainRed, 12f),
    DISPOSE(R.string.order_status_cancelled_recycle, R.color.mainRed, 12f)
}
