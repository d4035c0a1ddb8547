/*
 * Shows a mixed list of title, button, empty-state and WorkShift rows in a RecyclerView. setShifts
 * swaps in the new list and lets DiffUtil dispatch the row changes. Each entry's class gives its
 * view type, which picks the holder, and onBindViewHolder binds only when the holder and entry
 * types agree. Click listeners are stored here and handed to holders at bind time, so setting them
 * after rows are bound only affects rows bound later.
 */
package com.x5.courierapp.features.shifts.open.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.util.ItemClickIdListener

import javax.inject.Inject

class OpenShiftsAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val SHIFT_ITEM = 0
        const val GROUP_TITLE = 1
        const val ITEM_BUTTON = 2
        const val ABSENT_SHIFT_ITEM = 3
    }

    /**
     * When this is null there are no rows, and getItemCount returns 0.
     */
    private var shifts: List<Any>? = null
    private var clickListener: ItemClickIdListener? = null
    private var buttonClick: ItemClickIdListener? = null

    fun setShifts(shifts: List<Any>?) {
        // The diff is built before the field is replaced because it needs the previous list as its
        // old snapshot. calculateDiff runs on the calling thread.
        val diff = NewShiftDiffCallback(shifts, this.shifts)
        this.shifts = shifts
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
    }

    fun setClickListener(clickListener: ItemClickIdListener?) {
        this@OpenShiftsAdapter.clickListener = clickListener
    }

    fun setButtonClickListener(buttonClick: ItemClickIdListener?) {
        this@OpenShiftsAdapter.buttonClick = buttonClick
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry of another class, not just WorkShift, maps to SHIFT_ITEM and gets an
        // OpenShiftViewHolder, which is bound only if the entry is a WorkShift.
        val item = shifts?.get(position)
        return when (item) {
            is OpenShiftsItemTitle -> GROUP_TITLE
            is OpenShiftsItemButton -> ITEM_BUTTON
            is OpenShiftsAbsent -> ABSENT_SHIFT_ITEM
            else -> SHIFT_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            GROUP_TITLE -> OpenShiftsTitleViewHolder.create(parent)
            ITEM_BUTTON -> OpenShiftsButtonViewHolder.create(parent)
            ABSENT_SHIFT_ITEM -> OpenShiftsAbsentViewHolder.create(parent)
            else -> OpenShiftViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = shifts?.get(position)

        if (holder is OpenShiftsTitleViewHolder) {
            if (item is OpenShiftsItemTitle) {
                holder.bind(item)
            }
        } else if (holder is OpenShiftsButtonViewHolder) {
            if (item is OpenShiftsItemButton) {
                holder.bind(item, buttonClick)
            }
        } else if (holder is OpenShiftsAbsentViewHolder) {
            if (item is OpenShiftsAbsent) {
                // A tap on the absent row goes to the button listener with the GET_ANOTHER id.
                holder.bind(item) { this@OpenShiftsAdapter.buttonClick?.onClick(OpenShiftsItemButton.GET_ANOTHER) }
            }
        } else if (holder is OpenShiftViewHolder) {
            if (item is WorkShift) {
                holder.bind(item)
                holder.setClickListener(clickListener)
            }
        }
    }

    override fun getItemCount(): Int = shifts?.size ?: 0
}
