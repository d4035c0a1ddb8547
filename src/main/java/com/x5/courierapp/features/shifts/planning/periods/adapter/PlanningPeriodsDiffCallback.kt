/*
 * Compares two period lists for DiffUtil using the adapter's row model, where an empty list is one
 * placeholder row and a null list is no rows.
 */
package com.x5.courierapp.features.shifts.planning.periods.adapter

import androidx.recyclerview.widget.DiffUtil

import com.x5.courierapp.domain.models.shift.PlanPeriod

class PlanningPeriodsDiffCallback(
        private val oldPaySheets: List<PlanPeriod>?,
        private val newPaySheets: List<PlanPeriod>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = when (val paySheetsValue: Int? = oldPaySheets?.size) {
        0 -> 1
        else -> paySheetsValue ?: 0
    }

    override fun getNewListSize(): Int = when (val paySheetsValue = newPaySheets?.size) {
        0 -> 1
        else -> paySheetsValue ?: 0
    }

    /**
     * When either list is null or empty, every pair counts as the same item; otherwise the ids
     * decide.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
            !(oldPaySheets.isNullOrEmpty().not() && newPaySheets.isNullOrEmpty().not()
                    && oldPaySheets?.getOrNull(oldPosition)?.id != newPaySheets?.getOrNull(newPosition)?.id)

    /**
     * Compares the items with equals. Two placeholders compare null to null and match, while a
     * placeholder against a period differs; going from empty to [A] at 0,0 is dispatched as a
     * change.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
            oldPaySheets?.getOrNull(oldPosition) == newPaySheets?.getOrNull(newPosition)
}
