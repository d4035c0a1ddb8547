/*
 * Holds the shift list for a RecyclerView and updates it by diffing against the previous list, so
 * only changed rows are notified. A null list counts as empty.
 */
package com.x5.courierapp.features.paySheets.day.shifts

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.paySheet.PaySheetDetail
import com.x5.courierapp.util.ItemClickIdListener
import javax.inject.Inject

class PaySheetShiftsAdapter @Inject constructor(): RecyclerView.Adapter<PaySheetShiftViewHolder>() {
    private var paySheets: List<PaySheetDetail>? = null

    private var clickListener: ItemClickIdListener? = null

    fun setPaySheets(paySheets: List<PaySheetDetail>?) {
        // The callback must capture the old list before the field is replaced, or the new list
        // would be diffed against itself and no changes dispatched.
        val diffCallback = PaySheetShiftsDiffCallback(this.paySheets, paySheets)

        this.paySheets = paySheets

        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * The listener is read only in onBindViewHolder, so rows already bound keep the previous one
     * until they are rebound.
     */
    fun setClickListener(clickListener: ItemClickIdListener?) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaySheetShiftViewHolder {
        return PaySheetShiftViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: PaySheetShiftViewHolder, position: Int) {
        paySheets?.getOrNull(position)?.let { paySheet ->
            holder.bind(paySheet, clickListener)
        }
    }

    override fun getItemCount(): Int = paySheets?.size ?: 0
}
