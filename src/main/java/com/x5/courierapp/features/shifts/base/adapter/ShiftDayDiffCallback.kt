/*
 * Tells DiffUtil how two day lists differ: rows match by day of month, and a row is unchanged only
 * when the whole data class is equal, so a change of state alone refreshes a row.
 */
package com.x5.courierapp.features.shifts.base.adapter

import androidx.recyclerview.widget.DiffUtil

class ShiftDayDiffCallback(
    private val newDays: List<ShiftDayContainer>?,
    private val oldDays: List<ShiftDayContainer>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldDays?.size ?: 0

    override fun getNewListSize(): Int = newDays?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldDay = oldDays?.getOrNull(oldItemPosition)
        val newDay = newDays?.getOrNull(newItemPosition)

        // Two positions that are both out of range give null and count as the same item.
        return oldDay?.dayOfMonth == newDay?.dayOfMonth
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldDays?.getOrNull(oldItemPosition) == newDays?.getOrNull(newItemPosition)
}
