/*
 * A text view that shows the return outcome of a cancelled order and hides itself for any other
 * order. setOrder maps the order to an OrderReturnInfo through getInfoByOrder and applies the
 * result with setStatusInfo.
 */
package com.x5.courierapp.ui.order

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.ui.setTextColor
import com.x5.courierapp.util.constants.orders.OrderStatus

class OrderReturnInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setOrder(order: Order) {
        setStatusInfo(getInfoByOrder(order))
    }

    /**
     * A cancelled order maps to RETURN when returnAfterCancel is set and to DISPOSE otherwise;
     * every other status gives null.
     */
    private fun getInfoByOrder(order: Order): OrderReturnInfo? {
        return if (order.status == OrderStatus.CANCELLED) {
            if (order.returnAfterCancel) {
                OrderReturnInfo.RETURN
            } else {
                OrderReturnInfo.DISPOSE
            }
        } else {
            null
        }
    }

    private fun setStatusInfo(statusInfo: OrderReturnInfo?) {

        // GONE removes the view from layout; the old text and color stay until a later non-null
        // info replaces them.
        visibility = if (statusInfo != null) View.VISIBLE else View.GONE

        if (statusInfo != null) {
            text = context.getString(statusInfo.textId)
            setTextColor(this, ContextCompat.getColor(context, statusInfo.colorId))
            // The textSize setter reads the value as scaled pixels, so 12 becomes 12 sp.
            textSize = statusInfo.textSize
        }
    }
}
