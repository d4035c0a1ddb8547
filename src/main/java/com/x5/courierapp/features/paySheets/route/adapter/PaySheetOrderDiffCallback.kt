/*
 * Tells DiffUtil how two nullable order lists differ, treating a null list as empty. Orders match
 * by id, and their contents match by equality of the whole order.
 */
package com.x5.courierapp.features.paySheets.route.adapter

import androidx.recyclerview.widget.DiffUtil

import com.x5.courierapp.domain.models.paySheet.PaySheetOrder

class PaySheetOrderDiffCallback(
    private val oldPaySheets: List<PaySheetOrder>?,
    private val newPaySheets: List<PaySheetOrder>?
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldPaySheets?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newPaySheets?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Positions out of range yield null, and two null ids count as the same item.
        return oldPaySheets?.getOrNull(oldItemPosition)?.id == newPaySheets?.getOrNull(
            newItemPosition
        )?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldPaySheets?.getOrNull(oldItemPosition) == newPaySheets?.getOrNull(newItemPosition)
    }
}
