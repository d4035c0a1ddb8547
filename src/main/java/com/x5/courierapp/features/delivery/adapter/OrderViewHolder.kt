/*
 * Renders one order as a list row and routes its taps to an OrderClickListener. bind first fills
 * the texts and label visibility from the order's status and flags, then picks the single action
 * button from actionType, then makes the whole container open the details. A null listener still
 * renders the row, but its taps do nothing.
 */
package com.x5.courierapp.features.delivery.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemOrderBinding
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.util.constants.orders.OrderAction
import com.x5.courierapp.util.constants.orders.OrderStatus
import com.x5.courierapp.util.constants.orders.StoreType
import com.x5.courierapp.util.extensions.formatAddress

class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(parent: ViewGroup): OrderViewHolder {
            return OrderViewHolder(parent.inflate(R.layout.item_order))
        }
    }

    private val viewBinding = ItemOrderBinding.bind(itemView)
    private val context = itemView.context

    fun bind(order: Order, clickListener: OrderClickListener?) {
        setOrderContent(order)
        setOrderOptions(order)
        setOrderButton(order, clickListener)

        // Set on each bind, so a recycled row reports the id of the order currently bound to it.
        viewBinding.orderContainer.setOnClickListener {
            clickListener?.detailClickListener?.invoke(order.id)
        }
    }

    private fun setOrderContent(order: Order) {
        viewBinding.apply {
            val isArrived = order.status == OrderStatus.ARRIVED_AT_STORE
            val isCancelled = order.status == OrderStatus.CANCELLED

            val colorRes = if (isCancelled) R.color.mainRed else R.color.mainBlack

            // The fallback of 0 is never seen for a missing value, because the progress block is
            // hidden whenever pickingProgress is null.
            val progress = order.pickingProgress ?: 0
            orderPickingProgress.isVisible =
                isArrived && !order.isReady && order.pickingProgress != null
            orderPickingProgressBar.progress = progress
            orderPickingProgressText.text = context.getString(
                R.string.order_progress_percent,
                progress
            )

            orderStatusLabel.isVisible = isArrived
            orderStatusLabel.setStatus(order)

            orderLateLabel.isVisible = order.lateByCycle
            orderSuperFastLabel.isVisible = order.isSuperFast

            // For isOkoloPicking orders the visible number is serviceId, while the detail and
            // delivered callbacks still receive id.
            val displayedOrderNumber = if (order.isOkoloPicking) order.serviceId else order.id

            orderNumber.text = context.getString(R.string.all_order_id_format, displayedOrderNumber)
            orderNumber.setTextColor(ContextCompat.getColor(context, colorRes))

            orderReturnInfo.setOrder(order)

            orderStartPlace.text = order.shop?.address
            orderEndPlace.text = context.formatAddress(order.address)

            // Cancelled orders hide the comment even when one exists, but the text is still
            // assigned so no earlier row's comment lingers.
            val hasComment = !order.comment.isNullOrEmpty() && !isCancelled

            orderCommentDescription.text = order.comment
            orderCommentDescription.isVisible = hasComment

            orderComment.isVisible = hasComment

            // The shop's address description shows only while the order is confirmed or at the
            // store, and only when it is non-empty.
            val isArrivedOrConfirmed = order.status == OrderStatus.ARRIVED_AT_STORE ||
                    order.status == OrderStatus.CONFIRMED

            shopAddressDescription.text = order.shop?.addressDescription
            shopAddressDescription.isVisible =
                !order.shop?.addressDescription.isNullOrEmpty() && isArrivedOrConfirmed

            // Cancelled orders drop the route line and destination, leaving only the start
            // address.
            orderRouteLine.isVisible = !isCancelled
            orderEndPlaceDot.isVisible = !isCancelled

            orderEndPlace.isVisible = !isCancelled
        }
    }

    private fun setOrderOptions(order: Order) {
        viewBinding.apply {
            // Packets and weight appear only once the order is ready and the value is present.
            orderPacketsLabel.isVisible = order.isReady && order.packetsTotal != null
            orderWeightLabel.isVisible = order.weight != null && order.isReady
            orderFreezeIcon.isVisible = order.isFreeze
            orderMatureLabel.isVisible = order.isMature && order.status != OrderStatus.CANCELLED
            orderRestaurant.isVisible =
                order.shop?.type == StoreType.RESTAURANT

            orderPacketsLabel.text = order.packetsTotal?.toString()
            orderWeightLabel.text = context.getString(R.string.order_weight, order.weight)
        }
    }

    private fun setOrderButton(order: Order, clickListener: OrderClickListener?) {
        // NOTHING hides the button, DELIVER and RETURN wire their callbacks, and DISABLED_RETURN
        // shows the returned label with no listener.
        when (order.actionType) {
            OrderAction.NOTHING -> viewBinding.apply { orderDelivered.visibility = View.GONE }
            OrderAction.DELIVER -> setOrderButtonContent(R.string.all_delivered) {
                clickListener?.deliveredClickListener?.invoke(order.id)
            }
            OrderAction.DISABLED_RETURN -> setOrderButtonContent(R.string.all_returned)
            OrderAction.RETURN -> setOrderButtonContent(R.string.all_returned) {
                clickListener?.returnClickListener?.invoke()
            }
        }
    }

    /**
     * The enabled state follows whether a listener was passed, so DISABLED_RETURN gets a visible
     * but disabled button.
     */
    private fun setOrderButtonContent(stringId: Int, listener: (() -> Unit)? = null) {
        viewBinding.apply {
            orderDelivered.text = context.getString(stringId)
            orderDelivered.visibility = View.VISIBLE
            orderDelivered.isEnabled = listener != null
            orderDelivered.setClickListenerWithDebounce {
                listener?.invoke()
            }
        }
    }
}
