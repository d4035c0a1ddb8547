/*
 * Feeds the schedule list. setShifts swaps the whole list and lets DiffUtil dispatch only the
 * changed rows. Each setter only stores its listener, and onBindViewHolder passes the stored
 * listeners to the holders at bind time. A listener set after rows are bound therefore reaches
 * them only when those rows are bound again. A null list behaves like an empty one.
 */
package com.x5.courierapp.features.shifts.schedule.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.shifts.open.adapter.NewShiftDiffCallback
import com.x5.courierapp.util.ClickListener
import com.x5.courierapp.util.ItemClickIdListener

import javax.inject.Inject

/**
 * Holds one mixed list of WorkShift, AbsentShiftItem and HintShiftItem. The view type is chosen by
 * item class.
 */
class ShiftRecyclerAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type ids are checked both in getItemViewType and in onCreateViewHolder, so the two
     * must stay in step.
     */
    companion object {
        const val SHIFT_ITEM = 0
        const val ABSENT_SHIFT_ITEM = 1
        const val HINT_SHIFT_ITEM = 2
    }

    /**
     * Null until the first setShifts; getItemCount then reports 0.
     */
    private var shifts: List<Any>? = null
    private var clickListener: ItemClickIdListener? = null
    private var hintCloseListener: ClickListener? = null
    private var absentClickListener: ClickListener? = null
    private var reviewClickListener: ClickListener? = null

    fun setShifts(shifts: List<Any>?) {
        // The callback takes the new list first, then the old one, and is built before the field
        // is replaced.
        val diff = NewShiftDiffCallback(shifts, this.shifts)
        this.shifts = shifts
        // Dispatching after the assignment means the adapter callbacks triggered by the diff read
        // the new list.
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
    }

    fun setClickListener(clickListener: ItemClickIdListener?) {
        this.clickListener = clickListener
    }

    fun setHintCloseListener(hintCloseListener: ClickListener?) {
        this.hintCloseListener = hintCloseListener
    }

    fun setAbsentClickListener(absentClickListener: ClickListener?) {
        this.absentClickListener = absentClickListener
    }

    fun setReviewClickListener(reviewClickListener: ClickListener?) {
        this.reviewClickListener = reviewClickListener
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither an absent nor a hint row, a null element included, gets
        // SHIFT_ITEM.
        return when (shifts?.get(position)) {
            is AbsentShiftItem -> ABSENT_SHIFT_ITEM
            is HintShiftItem -> HINT_SHIFT_ITEM
            else -> SHIFT_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown view type also falls back to ShiftViewHolder.
        return when (viewType) {
            ABSENT_SHIFT_ITEM -> ShiftAbsentViewHolder.create(parent)
            HINT_SHIFT_ITEM -> ShiftHintViewHolder.create(parent)
            else -> ShiftViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = shifts?.get(position)

        if (holder is ShiftAbsentViewHolder) {
            // When the item's class does not match the holder, nothing is bound and the holder
            // keeps its previous content.
            if (item is AbsentShiftItem) {
                holder.bind(item, absentClickListener)
            }
        } else if (holder is ShiftHintViewHolder) {
            // HintShiftItem carries no data, so only the two listeners are passed.
            holder.bind(hintCloseListener, reviewClickListener)
        } else if (holder is ShiftViewHolder) {
            if (item is WorkShift) {
                holder.bind(item)
                // bind runs first because the click handler reads the shift that bind stored.
                holder.setClickListener(clickListener)
            }
        }
    }

    /**
     * For example, a list of two shifts and one hint gives 3, and a null list gives 0.
     */
    override fun getItemCount(): Int = shifts?.size ?: 0
}
