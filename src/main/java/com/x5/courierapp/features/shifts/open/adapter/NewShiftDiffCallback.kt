/*
 * Tells DiffUtil how the adapter's mixed list of shift and other rows changed between two
 * snapshots, where either list may be null and then counts as empty. Two entries are the same item
 * when their runtime class matches and, if both are WorkShift, their ids match; their contents are
 * unchanged when they are also equal.
 */
package com.x5.courierapp.features.shifts.open.adapter

import androidx.recyclerview.widget.DiffUtil

import com.x5.courierapp.domain.models.shift.WorkShift

/**
 * The new list comes first and the old list second, matching the order OpenShiftsAdapter.setShifts
 * passes them in.
 */
class NewShiftDiffCallback(
    private val newShifts: List<Any>?,
    private val oldShifts: List<Any>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldShifts?.size ?: 0

    override fun getNewListSize(): Int = newShifts?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return isTypeSame(oldItemPosition, newItemPosition) && isShiftIdSame(
            oldItemPosition,
            newItemPosition
        )
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val isTypeSame = isTypeSame(oldItemPosition, newItemPosition)
        val isELementSame = oldShifts?.getOrNull(oldItemPosition) == newShifts?.getOrNull(newItemPosition)
        return isTypeSame && isELementSame
    }

    private fun isTypeSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldShifts?.get(oldItemPosition)?.javaClass == newShifts?.get(newItemPosition)?.javaClass
    }

    private fun isShiftIdSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val prevShift = oldShifts?.get(oldItemPosition)
        val newShift = newShifts?.get(newItemPosition)
        // Two entries of the same class other than WorkShift always count as the same item, so a
        // change between them shows as an update, not a removal and insertion.
        if (prevShift !is WorkShift || newShift !is WorkShift) return true
        return prevShift.id == newShift.id
    }

}
