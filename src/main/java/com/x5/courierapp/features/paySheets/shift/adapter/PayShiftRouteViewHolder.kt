/*
 * Binds one PaySheetRoadmap to the route item layout. It sets the price, the date and time, the
 * shop logo and the address, then adds one child row for each order address. A click sends the
 * roadmap id to the listener. create inflates the layout for the adapter.
 */
package com.x5.courierapp.features.paySheets.shift.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.databinding.ItemPaySheetRouteBinding
import com.x5.courierapp.databinding.ItemPaySheetRoutePointBinding
import com.x5.courierapp.domain.models.paySheet.PaySheetRoadmap
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.loadSvg
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.util.ItemClickIdListener
import com.x5.courierapp.util.extensions.formatMoney
import com.x5.courierapp.util.extensions.formatPartnerLogoUrl
import com.x5.courierapp.util.extensions.format
import androidx.recyclerview.widget.RecyclerView

class PayShiftRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = ItemPaySheetRouteBinding.bind(itemView)

    private val context = itemView.context

    fun bind(roadmap: PaySheetRoadmap, clickListener: ItemClickIdListener?) {
        with(viewBinding) {
            paySheetRouteItemPrice.text = context?.formatMoney(roadmap.amount)

            // A null date leaves the text empty. Only the time part is formatted in
            // TimeProvider.getTimeZone(). The date part uses the default of format.
            paySheetRouteItemDate.text = roadmap.date?.let { date ->
                context.getString(
                    R.string.history_date_time,
                    date.format(pattern = "dd-MM-yyyy"),
                    date.format(pattern = "HH:mm", timeZone = TimeProvider.getTimeZone())
                )
            }

            // The logo URL is built from the shop type value, and the point-to-point drawable is
            // shown when loading fails.
            viewBinding.paySheetRouteItemShopIcon.loadSvg(
                url = roadmap.shopType.value.formatPartnerLogoUrl(),
                errorRes = R.drawable.ic_point_to_point
            )

            viewBinding.paySheetRouteItemAddress.text = roadmap.shopAddress

            // Recycled holders still have the previous item's point rows, so without this the
            // addresses would pile up.
            viewBinding.paySheetRouteItemPoints.removeAllViews()
            LayoutInflater.from(context).run {
                // Orders with a null address are dropped, so three orders with one null address
                // produce two rows. Passing true attaches each inflated row to the container
                // directly.
                roadmap.orders.mapNotNull { order -> order.address }
                    .forEach { item ->
                        ItemPaySheetRoutePointBinding.inflate(
                            this,
                            viewBinding.paySheetRouteItemPoints,
                            true
                        )
                            .apply {
                                paySheetRoutePointAddress.text = item
                            }
                    }
            }

            // The handler is set again on every bind, so it captures the current roadmap. Nothing
            // is sent when the id or the listener is null.
            viewBinding.root.setClickListenerWithDebounce {
                roadmap.id?.let { clickListener?.onClick(it) }
            }
        }
    }

    companion object {
        /**
         * Inflates the item layout into the parent and wraps it in a new holder.
         */
        fun create(parent: ViewGroup): PayShiftRouteViewHolder {
            val viewNew = parent.inflate(R.layout.item_pay_sheet_route)
            return PayShiftRouteViewHolder(viewNew)
        }
    }
}
