/*
 * Binds one ShiftDayContainer to a ShiftDayView built in code and forwards taps to a
 * ShiftItemClickListener. bind must run before any click, because the click reads the stored day,
 * and the adapter calls it just before setClickListener.
 */
package com.x5.courierapp.features.shifts.base.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.features.shifts.base.ShiftItemClickListener

class ShiftDayViewHolder(
    private val dayView: ShiftDayView
) : RecyclerView.ViewHolder(dayView) {

    private lateinit var shiftDay: ShiftDayContainer

    fun bind(shiftDay: ShiftDayContainer) {
        this.shiftDay = shiftDay
        dayView.setDay(shiftDay.dayOfMonth)
        dayView.setDayOfWeek(shiftDay.dayOfWeek)
        dayView.setDayType(shiftDay.daysState)
    }

    fun setClickListener(clickListener: ShiftItemClickListener?, position: Int) =
        itemView.setOnClickListener { clickListener?.onClick(shiftDay.dayOfMonth, shiftDay.dateTime, position) }

    companion object {

        fun create(parent: ViewGroup): ShiftDayViewHolder {
            val context: Context = parent.context
            return ShiftDayViewHolder(dayView = ShiftDayView(context))
        }
    }
}
