/*
 * Compares two nullable roadmap lists for DiffUtil, treating a null list as empty.
 */
package com.x5.courierapp.features.paySheets.shift.adapter

import androidx.recyclerview.widget.DiffUtil
import com.x5.courierapp.domain.models.paySheet.PaySheetRoadmap

class PayShiftRouteDiffCallback(
    private val oldPaySheets: List<PaySheetRoadmap>?,
    private val newPaySheets: List<PaySheetRoadmap>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldPaySheets?.size ?: 0
    override fun getNewListSize(): Int = newPaySheets?.size ?: 0

    /**
     * Rows match by id. Two roadmaps that both have a null id count as the same row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldPaySheets?.getOrNull(oldItemPosition)?.id
        val newItem = newPaySheets?.getOrNull(newItemPosition)?.id
        return oldItem == newItem
    }

    /**
     * Contents are compared with equals on the whole roadmap, so any changed field makes DiffUtil
     * rebind that row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldPaySheets?.getOrNull(oldItemPosition) ==
                newPaySheets?.getOrNull(newItemPosition)
    }

}
