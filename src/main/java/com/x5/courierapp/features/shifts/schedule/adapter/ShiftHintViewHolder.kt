package com.x5.courierapp.features.shifts.schedule.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemShiftHintBinding
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.ClickListener

class ShiftHintViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding: ItemShiftHintBinding = ItemShiftHintBinding.bind(itemView)

    /**
     * The cross closes the hint, a tap on its text leads to the review. Both listeners are replaced
     * on every bind.
     */
    fun bind(closeListener: ClickListener?, reviewListener: ClickListener?) {
        viewBinding.shiftHintCancel.setOnClickListener { closeListener?.onClick() }
        viewBinding.shiftHintDescription.setOnClickListener { reviewListener?.onClick() }
    }

    companion object {
        fun create(parent: ViewGroup): ShiftHintViewHolder {
            val view = parent.inflate(R.layout.item_shift_hint)
            return ShiftHintViewHolder(view)
        }
    }
}
