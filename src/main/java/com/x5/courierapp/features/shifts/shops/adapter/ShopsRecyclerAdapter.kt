/*
 * Feeds a nullable list of ShopInfo into ShiftShopViewHolder rows. setShifts replaces the whole
 * list and redraws every row, and a null list shows as zero items.
 */
package com.x5.courierapp.features.shifts.shops.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.shop.ShopInfo
import javax.inject.Inject

class ShopsRecyclerAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var shops: List<ShopInfo>? = null

    fun setShifts(shops: List<ShopInfo>?) {
        this.shops = shops
        // A full refresh with no diffing, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShiftShopViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // item is null only when shops is null, and then the holder is left as it was.
        val item = shops?.get(position)
        if (holder is ShiftShopViewHolder && item != null) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return shops?.size ?: 0
    }

}
