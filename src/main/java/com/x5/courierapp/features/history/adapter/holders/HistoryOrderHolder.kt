/*
 * Fills one order row with its number, its address name and its creation date and time.
 */
package com.x5.courierapp.features.history.adapter.holders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemHistoryOrderBinding
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.extensions.format

class HistoryOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val context = itemView.context

    fun bind(order: Order) {
        with(ItemHistoryOrderBinding.bind(itemView)) {
            orderHistoryNumber.text = context.getString(
                R.string.all_order_id_format,
                order.serviceId ?: order.id.toString()
            )
            orderHistoryAddress.text = order.address.name
            // When dateCreate is null, the text is set to null, so a reused row keeps no earlier
            // date.
            orderHistoryDate.text = order.dateCreate?.let {
                context.getString(R.string.history_date_time,
                    it.format("dd-MM-yyyy"),
                    it.format("HH:mm")
                )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): HistoryOrderHolder = HistoryOrderHolder(parent.inflate(R.layout.item_history_order))
    }

}
