/*
 * Lists pay sheets in a RecyclerView and shows one empty-state row when the list is null or empty.
 * setPaySheets swaps the list and lets PayShiftsCallback's diff drive the row updates, while
 * count, view type and binding all read that same list.
 */
package com.x5.courierapp.features.paySheets.periods.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.domain.models.paySheet.PaySheet
import com.x5.courierapp.util.ItemClickKeyListener

import javax.inject.Inject

const val PAY_SHEET_ITEM = 0
const val ABSENT_ITEM = 1



class PaySheetsAdapter @Inject constructor(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var paySheets: List<PaySheet>? = null

    private var clickListener: ItemClickKeyListener? = null

    fun setPaySheets(paySheets: List<PaySheet>?) {
        PayShiftsCallback(this.paySheets, paySheets).run {
            // Assigned before dispatch so the notifications see the new count; the callback
            // already holds the old list.
            this@PaySheetsAdapter.paySheets = paySheets
            DiffUtil.calculateDiff(this).dispatchUpdatesTo(this@PaySheetsAdapter)
        }

    }

    /**
     * The listener is handed out in bind, so only rows bound after this call get it.
     */
    fun setClickListener(clickListener: ItemClickKeyListener?) {
        this.clickListener = clickListener
    }

    // Positions past the end of the list show the "no pay sheets" item
    override fun getItemViewType(position: Int): Int {
        return if (position < (this.paySheets?.size ?: 0)) PAY_SHEET_ITEM else ABSENT_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == PAY_SHEET_ITEM) {
            PaySheetViewHolder.create(parent)
        } else {
            PaySheetsAbsentViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        this.paySheets?.getOrNull(position)?.let {
            if (holder is PaySheetViewHolder) {
                holder.bind(it, this.clickListener)
            }
        }

    }

    override fun getItemCount(): Int {
        // Null gives 1, empty gives max(0, 1) = 1 and four sheets give 4, leaving one slot for the
        // empty-state row.
        return Math.max(
            this.paySheets?.size ?: 1,
            1
        )
    }
}
