/*
 * Keeps a nullable list of pay sheet days behind a RecyclerView. setPaySheetDays diffs the old
 * list against the new one, stores the new one, then dispatches the computed updates; each bind
 * hands the day and the current click listener to the holder.
 */
package com.x5.courierapp.features.paySheets.period.days

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.paySheet.PaySheetDayDetail
import com.x5.courierapp.util.ItemClickIdListener
import javax.inject.Inject

/**
 * Rows for the days of a pay sheet period. A click reports the day's date in milliseconds.
 */
class PaySheetDaysAdapter @Inject constructor() : RecyclerView.Adapter<PaySheetDayViewHolder>() {

    private var paySheetDays: List<PaySheetDayDetail>? = null

    private var clickListener: ItemClickIdListener? = null

    fun setPaySheetDays(paySheetDays: List<PaySheetDayDetail>?) {
        // Built before the field changes, so the callback sees the old list; updates are
        // dispatched only after the swap, when getItemCount already reports the new size.
        val diffCallback = PaySheetDaysDiffCallback(this.paySheetDays, paySheetDays)

        this.paySheetDays = paySheetDays

        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
    }

    fun setClickListener(clickListener: ItemClickIdListener?) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaySheetDayViewHolder {
        return PaySheetDayViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: PaySheetDayViewHolder, position: Int) {
        paySheetDays?.getOrNull(position)?.let { paySheetDay ->
            holder.bind(paySheetDay, clickListener)
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = paySheetDays?.size ?: 0
}
