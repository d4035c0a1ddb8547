/*
 * Shows an order's status as a coloured label. setStatus sets the background tint, the text colour
 * and the text from the same Order, and each of these is worked out by its own helper.
 */
package com.x5.courierapp.ui.order

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.x5.courierapp.R
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.ui.textColor
import com.x5.courierapp.util.constants.orders.OrderStatus

class OrderStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    fun setStatus(order: Order) {
        backgroundTintList = getBackgroundColor(order)
        textColor = getTextColor(order)
        text = getText(order)
    }

    /**
     * Cancelled is checked first, so it wins over isReady. A cancelled order that is also ready
     * gets dark red, not green.
     */
    private fun getBackgroundColor(order: Order): ColorStateList? = ContextCompat.getColorStateList(
        context, if (order.status == OrderStatus.CANCELLED) {
            R.color.darkRed
        } else if (order.isReady) {
            R.color.successGreen
        } else {
            R.color.mainYellow
        }
    )

    /**
     * Text colour depends only on isReady. A cancelled order that is ready still gets white text
     * on its dark red background.
     */
    private fun getTextColor(order: Order) = ContextCompat.getColor(
        context, if (order.isReady) {
            R.color.mainWhite
        } else {
            R.color.mainBlack
        }
    )

    private fun getText(order: Order) = order.status.let { status ->
        val textId = if (status == OrderStatus.ARRIVED_AT_STORE) {
            if (order.isReady) {
                R.string.order_status_ready
            } else {
                R.string.order_status_preparing
            }
        } else if (status == OrderStatus.CANCELLED) {
            R.string.order_timer_cancelled
        } else {
            status.textId
        }
        // A null textId leaves the label with null text rather than failing.
        textId?.let { context.getText(it) }
    }
}
