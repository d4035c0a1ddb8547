/*
 * Compares two nullable shift lists for DiffUtil, treating null as empty. Rows are matched by id,
 * and a change is detected by whole-object equality.
 */
package com.x5.courierapp.features.paySheets.day.shifts

import androidx.recyclerview.widget.DiffUtil
import com.x5.courierapp.domain.models.paySheet.PaySheetDetail

class PaySheetShiftsDiffCallback(
    private val oldPaySheets: List<PaySheetDetail>?,
    private val newPaySheets: List<PaySheetDetail>?
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldPaySheets?.size ?: 0

    override fun getNewListSize(): Int = newPaySheets?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldPaySheet = oldPaySheets?.getOrNull(oldItemPosition)
        val newPaySheet = newPaySheets?.getOrNull(newItemPosition)

        // Rows with the same id count as the same shift even if other fields changed;
        // areContentsTheSame then decides whether the row is redrawn.
        return oldPaySheet?.id == newPaySheet?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldPaySheet = oldPaySheets?.getOrNull(oldItemPosition)
        val newPaySheet = newPaySheets?.getOrNull(newItemPosition)

        return oldPaySheet == newPaySheet
    }
}
