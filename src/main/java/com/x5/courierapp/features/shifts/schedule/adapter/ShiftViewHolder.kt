package com.x5.courierapp.features.shifts.schedule.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemShiftBinding
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.ui.setTextColorId
import com.x5.courierapp.util.ItemClickIdListener
import com.x5.courierapp.util.extensions.formatRange
import com.x5.courierapp.util.extensions.formatTimeRange
import com.x5.courierapp.util.extensions.isSameDay

/**
 * Row for one of the courier's shifts. Its colors come from ShiftItemStyle, picked by status.
 */
class ShiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding: ItemShiftBinding = ItemShiftBinding.bind(itemView)
    private val context = itemView.context

    /**
     * Set by bind and read again at click time, so bind must run before any click.
     */
    internal lateinit var shift: WorkShift

    fun bind(shift: WorkShift) {
        this.shift = shift

        // In-work and same-day shifts show only the time range, a shift spanning days adds the day
        // to each end.
        val time =
            if (shift.status.inWork || shift.from.isSameDay(shift.to)) context.formatTimeRange(shift.from, shift.to)
            else context.formatRange("HH:mm (dd EE)", shift.from, shift.to)
        val address = shift.polygon.name ?: context.getString(R.string.shift_unknown_polygon)

        viewBinding.shitTime.text = time
        viewBinding.shiftAddress.text = address

        // Every color is set again on each bind, since a recycled holder keeps the previous row's
        // tints and background.
        val style = ShiftItemStyle.getByStatus(shift.status)
        viewBinding.shitTime.setTextColorId(style.mainColor)
        viewBinding.shiftAddress.setTextColorId(style.secondaryColor)
        viewBinding.shiftButton.backgroundTintList =
            ContextCompat.getColorStateList(context, style.mainColor)
        viewBinding.root.setBackgroundResource(style.background)
    }

    fun setClickListener(clickListener: ItemClickIdListener?) {
        // The shift id is read on click, so a recycled holder reports the shift it was bound to
        // last.
        itemView.setClickListenerWithDebounce {
            clickListener?.onClick(shift.id)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ShiftViewHolder {
            val view = parent.inflate(R.layout.item_shift)
            return ShiftViewHolder(view)
        }
    }
}
