/*
 * Shows one pre-order row in the delivery list. The constructor is private, so create is the only
 * way to get an instance: it inflates item_preorder and wraps it. OrdersRecyclerAdapter calls
 * create for the PRE_ORDER_ITEM view type, then calls bind each time the row is filled with a
 * PreOrder.
 */
package com.x5.courierapp.features.delivery.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemPreorderBinding
import com.x5.courierapp.domain.models.roadmap.PreOrder
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.loadSvg
import com.x5.courierapp.util.extensions.formatPartnerLogoUrl

class PreOrderViewHolder private constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * The binding is built once per holder from the inflated view, so bind only sets values and
     * does no view lookup.
     */
    private val viewBinding: ItemPreorderBinding = ItemPreorderBinding.bind(itemView)

    companion object {
        fun create(parent: ViewGroup) : PreOrderViewHolder {
            val itemView = parent.inflate(R.layout.item_preorder)
            return PreOrderViewHolder(itemView)
        }

    }

    /**
     * Метод для привязки данных и представления
     * @see [RecyclerView.ViewHolder]
     * @param order - данные Заказа
     * */
    fun bind(order: PreOrder) {
        viewBinding.apply {
            // imgCode is turned into a logo URL only when present; a null code passes null to
            // loadSvg along with the basket drawable.
            preorderImg.loadSvg(order.imgCode?.formatPartnerLogoUrl(),
                R.drawable.ic_route_basket)
            preorderAddress.text = order.address
        }
    }
}
