/*
 * Shows a nullable list of pay sheet orders in a RecyclerView. setOrders diffs the old list
 * against the new one with PaySheetOrderDiffCallback and dispatches only the changed rows; binding
 * is delegated to PaySheetOrderViewHolder.
 */
package com.x5.courierapp.features.paySheets.route.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.domain.models.paySheet.PaySheetOrder

import javax.inject.Inject

class PaySheetOrderAdapter @Inject constructor() : RecyclerView.Adapter<PaySheetOrderViewHolder>() {

    private var orders: List<PaySheetOrder>? = null

    fun setOrders(orders: List<PaySheetOrder>?) {
        // The callback must capture the previous list before the field is replaced, or the diff
        // would compare the new list with itself.
        val paySheetOrderDiffCallback =
            PaySheetOrderDiffCallback(this.orders, orders)
        this.orders = orders
        DiffUtil.calculateDiff(paySheetOrderDiffCallback).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaySheetOrderViewHolder {
        return PaySheetOrderViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: PaySheetOrderViewHolder, position: Int) {
        // A missing position or null list leaves the holder unbound.
        orders?.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return orders?.size ?: 0
    }
}
