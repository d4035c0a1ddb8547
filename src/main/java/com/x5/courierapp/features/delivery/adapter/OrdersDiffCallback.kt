/*
 * Tells DiffUtil how order lists changed: rows match by id, contents by data-class equality, and a
 * null list counts as empty.
 */
package com.x5.courierapp.features.delivery.adapter

import androidx.recyclerview.widget.DiffUtil

class OrdersDiffCallback(
    private val newOrders: List<OrderItem>?,
    private val oldOrders: List<OrderItem>?
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldOrders?.size ?: 0

    override fun getNewListSize() = newOrders?.size ?: 0

    /**
     * Two null entries also count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldOrders?.get(oldItemPosition)?.id == newOrders?.get(newItemPosition)?.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldOrders?.get(oldItemPosition) == newOrders?.get(newItemPosition)
}
