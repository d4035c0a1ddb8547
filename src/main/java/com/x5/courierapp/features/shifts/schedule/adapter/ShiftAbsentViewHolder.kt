/*
 * Row holder for a day without shifts: create inflates item_shift_absent, and bind connects the
 * show-open button to the adapter's listener and shows or hides it for the given item.
 */
package com.x5.courierapp.features.shifts.schedule.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemShiftAbsentBinding
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.ClickListener

class ShiftAbsentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bound once per holder, so every later bind reuses the same views.
     */
    private val viewBinding: ItemShiftAbsentBinding = ItemShiftAbsentBinding.bind(itemView)

    /**
     * The show-open button is visible only when the courier may search open shifts. The listener
     * is replaced on every bind.
     */
    fun bind(absentItem: AbsentShiftItem, clickListener: ClickListener?) {
        // A null listener still installs a handler; a tap then does nothing.
        viewBinding.shiftAbsentShowOpen.setOnClickListener { clickListener?.onClick() }
        viewBinding.shiftAbsentShowOpen.isVisible = absentItem.openShiftsSearch
    }

    companion object {
        /**
         * Each holder gets its own view inflated from item_shift_absent with parent passed as the
         * parent view.
         */
        fun create(parent: ViewGroup): ShiftAbsentViewHolder {
            val view = parent.inflate(R.layout.item_shift_absent)
            return ShiftAbsentViewHolder(view)
        }
    }
}
