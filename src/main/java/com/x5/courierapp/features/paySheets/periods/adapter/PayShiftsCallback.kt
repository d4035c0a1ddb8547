/*
 * Diffs two pay sheet lists for PaySheetsAdapter, where a null or empty list still counts as one
 * empty-state row; rows match by id and contents by PaySheet equality.
 */
package com.x5.courierapp.features.paySheets.periods.adapter

import androidx.recyclerview.widget.DiffUtil

import com.x5.courierapp.domain.models.paySheet.PaySheet

class PayShiftsCallback(
    private val oldPaySheets: List<PaySheet>?,
    private val newPaySheets: List<PaySheet>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return Integer.max(this.oldPaySheets?.size ?: 1, 1)
    }

    override fun getNewListSize(): Int {
        return Integer.max(this.newPaySheets?.size ?: 1, 1)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        // Any pairing with a null or empty side matches, so the placeholder can pair with a real
        // row, and areContentsTheSame then compares null with that sheet and reports a change.
        val areItemsTheSame = this.oldPaySheets.isNullOrEmpty() || this.newPaySheets.isNullOrEmpty()

        val oldPrItemId = this.oldPaySheets?.getOrNull(oldItemPosition)?.id

        val newPrItemId = this.newPaySheets?.getOrNull(newItemPosition)?.id

        return  areItemsTheSame || (oldPrItemId == newPrItemId)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val oldPaySheet = this.oldPaySheets?.getOrNull(oldItemPosition)

        val newPaySheet = this.newPaySheets?.getOrNull(newItemPosition)

        return oldPaySheet == newPaySheet
    }
}
