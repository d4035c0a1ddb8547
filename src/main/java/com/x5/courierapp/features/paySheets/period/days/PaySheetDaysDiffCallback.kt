/*
 * Tells DiffUtil how two pay sheet day lists differ. Rows with the same date are one item, and
 * that item is unchanged only when the whole day objects are equal, so a new amount on the same
 * date becomes a change, not a remove and insert.
 */
package com.x5.courierapp.features.paySheets.period.days

import androidx.recyclerview.widget.DiffUtil
import com.x5.courierapp.domain.models.paySheet.PaySheetDayDetail

/**
 * A null list on either side counts as empty.
 */
class PaySheetDaysDiffCallback(
    private val oldPaySheetDays: List<PaySheetDayDetail>?,
    private val newPaySheetDays: List<PaySheetDayDetail>?
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldPaySheetDays?.size ?: 0

    override fun getNewListSize(): Int = newPaySheetDays?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull returns null past the end, and two nulls compare equal.
        val oldPaySheetDay = oldPaySheetDays?.getOrNull(oldItemPosition)
        val newPaySheetDay = newPaySheetDays?.getOrNull(newItemPosition)

        // Rows match by their day.
        return oldPaySheetDay?.date == newPaySheetDay?.date
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldPaySheetDays?.getOrNull(oldItemPosition) == newPaySheetDays?.getOrNull(newItemPosition)
    }
}
