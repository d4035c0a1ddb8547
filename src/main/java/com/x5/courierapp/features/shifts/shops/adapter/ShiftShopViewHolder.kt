/*
 * Shows one ShopInfo as a RecyclerView row. create inflates item_shift_shop and wraps it in a
 * holder, and bind writes the name and address into that row. bind also loads an SVG logo whose
 * URL comes from the shop code, passing ic_route_basket alongside the URL.
 */
package com.x5.courierapp.features.shifts.shops.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemShiftShopBinding
import com.x5.courierapp.domain.models.shop.ShopInfo
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.loadSvg
import com.x5.courierapp.util.extensions.formatPartnerLogoUrl

class ShiftShopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Bound once per holder, so each later bind call reuses the same child views instead of
     * looking them up again.
     */
    private val viewBinding = ItemShiftShopBinding.bind(itemView)

    companion object {
        fun create(parent: ViewGroup): ShiftShopViewHolder {
            val itemView = parent.inflate(R.layout.item_shift_shop)

            return ShiftShopViewHolder(itemView)
        }
    }

    fun bind(shop: ShopInfo) = with(viewBinding) {
        shiftShopTitle.text = shop.name
        shiftShopAddress.text = shop.address

        // The logo URL is built from shop.code, not from the name or address.
        val partnerLogoUrl = shop.code.formatPartnerLogoUrl()

        shiftShopIcon.apply {
            loadSvg(partnerLogoUrl, R.drawable.ic_route_basket)
        }
    }
}
