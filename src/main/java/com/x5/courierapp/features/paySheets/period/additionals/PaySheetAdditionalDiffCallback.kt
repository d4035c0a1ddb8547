/*
 * Tells DiffUtil how two nullable lists of additional groups differ. A null list counts as size
 * zero.
 */
package com.x5.courierapp.features.paySheets.period.additionals

import androidx.recyclerview.widget.DiffUtil
import com.x5.courierapp.domain.models.paySheet.PaySheetAdditionalGroup

class PaySheetAdditionalDiffCallback(
    private val oldPaySheets: List<PaySheetAdditionalGroup>?,
    private val newPaySheets: List<PaySheetAdditionalGroup>?,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldPaySheets?.size ?: 0

    override fun getNewListSize(): Int = newPaySheets?.size ?: 0

    /**
     * A group's identity is its type. Two groups of the same type, including two with a null type,
     * are treated as one item that may have moved or changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldPaySheetType = oldPaySheets?.get(oldItemPosition)?.type
        val newPaySheetType = newPaySheets?.getOrNull(newItemPosition)?.type

        return oldPaySheetType == newPaySheetType
    }

    /**
     * Contents match when the groups are equal by ==. A mismatch rebinds the row without removing
     * it.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldPaySheet = oldPaySheets?.getOrNull(oldItemPosition)
        val newPaySheet = newPaySheets?.getOrNull(newItemPosition)

        return oldPaySheet == newPaySheet
    }
}
