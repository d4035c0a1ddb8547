/*
 * Tells DiffUtil how shift plan lists change, treating null lists as empty.
 */
package com.x5.courierapp.features.shifts.planning.days.adapter

import androidx.recyclerview.widget.DiffUtil

import com.x5.courierapp.domain.models.shift.ShiftPlan

class PlanningDiffCallback(
    private val newShifts: List<ShiftPlan>?,
    private val oldShifts: List<ShiftPlan>?
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldShifts?.size ?: 0

    override fun getNewListSize() = newShifts?.size ?: 0

    /**
     * Rows keep their identity by plan id.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldShifts?.get(oldItemPosition)?.id == newShifts?.get(newItemPosition)?.id

    /**
     * Uses ShiftPlan equality, so a change in status or isChecked alone rebinds the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldShifts?.get(oldItemPosition) == newShifts?.get(newItemPosition)
}
