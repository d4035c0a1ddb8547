/*
 * Binds one pay sheet order to a list row: order number, address and each amount formatted as
 * money, with distance and weight counts shown beside their sums. Surge and rating rows appear
 * only when their amount is non-zero. The create factory inflates the row layout that the binding
 * expects.
 */
package com.x5.courierapp.features.paySheets.route.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemPaySheetOrderBinding
import com.x5.courierapp.domain.models.paySheet.PaySheetOrder
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.extensions.format
import com.x5.courierapp.util.extensions.formatMoney

class PaySheetOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding = ItemPaySheetOrderBinding.bind(itemView)
    /**
     * The context is taken once from the row view and reused for every bind.
     */
    private val context = itemView.context

    companion object {
        fun create(parent: ViewGroup): PaySheetOrderViewHolder {
            val view = parent.inflate(R.layout.item_pay_sheet_order)
            return PaySheetOrderViewHolder(view)
        }
    }


    fun bind(order: PaySheetOrder) {
        viewBinding.run {
            val distance = order.distance?.format()
            val weight = order.weight?.format()
            // Missing surge or rating amounts are treated as 0.0, so they show as zero money and
            // also hide their rows below.
            val surge = order.surgeAmount ?: 0.0
            val rating = order.ratingAmount ?: 0.0
            paySheetOrderNumber.text = context.getString(R.string.pay_sheet_order_number,order.id)
            paySheetOrderAddress.text = order.address
            paySheetOrderDeliverySum.text = context?.formatMoney(order.deliveryAmount)
            paySheetOrderRangeCount.text = context?.getString(R.string.pay_sheet_distance,distance)
            paySheetOrderRangeSum.text = context?.formatMoney(order.distanceAmount)
            paySheetOrderWeightCount.text = context?.getString(R.string.pay_sheet_weight,weight)
            paySheetOrderWeightSum.text = context?.formatMoney(order.weightAmount)
            paySheetOrderSurgeSum.text = context?.formatMoney(surge)
            paySheetOrderRatingSum.text = context?.formatMoney(rating)
            paySheetOrderAmountValue.text = context?.formatMoney(order.amount)
            // Example: a surge of 0.0 hides both the surge title and its sum, while a surge of
            // 150.0 shows both.
            paySheetOrderSurgeTitle.isVisible = surge != 0.0
            paySheetOrderSurgeSum.isVisible = surge != 0.0
            paySheetOrderRatingTitle.isVisible = rating != 0.0
            paySheetOrderRatingSum.isVisible = rating != 0.0
        }
    }

}
