/*
 * Shows a row of day cells built by ShiftDayMapper and keeps them in step through DiffUtil.
 * Callers load either shift days or open-shift days, and may then move the selection. Every change
 * goes through applyShiftDays, which diffs the old list against the new one and dispatches only
 * the changed rows.
 */
package com.x5.courierapp.features.shifts.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.features.shifts.base.ShiftItemClickListener
import javax.inject.Inject

class DaysRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<ShiftDayViewHolder>() {

    private var shiftDays: List<ShiftDayContainer>? = null
    private var clickListener: ShiftItemClickListener? = null

    fun setShiftDates(shiftDays: List<Int>?) {
        applyShiftDays(ShiftDayMapper.map(shiftDays, isOpenShift = false))
    }

    fun setOpenShiftsDays() {
        applyShiftDays(ShiftDayMapper.map(shiftDates = null, isOpenShift = true))
    }

    /**
     * The current list is rebuilt with new states: the matching day becomes SELECTED, and the
     * others fall back to ENABLED or DISABLED by hasShift. If no day matches, no day is selected,
     * and nothing happens before a list is set.
     */
    fun setSelectedDay(selectedDay: Int) {
        applyShiftDays(shiftDays
            ?.map { day -> day.copy(
                daysState = if (day.dayOfMonth == selectedDay) {
                    ShiftDayType.SELECTED
                } else if (day.hasShift) {
                    ShiftDayType.ENABLED
                } else {
                    ShiftDayType.DISABLED
                }
            )})
    }

    private fun applyShiftDays(shiftDays: List<ShiftDayContainer>?) {
        // The callback gets the old list before the field is replaced, and the field is set before
        // dispatch so that rebinding reads the new days.
        val callback = ShiftDayDiffCallback(shiftDays, this.shiftDays)
        this.shiftDays = shiftDays
        DiffUtil.calculateDiff(callback)
            .dispatchUpdatesTo(this)
    }

    fun setItemClickListener(clickListener: ShiftItemClickListener?) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ShiftDayViewHolder = ShiftDayViewHolder.create(parent)

    override fun onBindViewHolder(holder: ShiftDayViewHolder, position: Int) {
        shiftDays?.getOrNull(position)?.let {
            holder.bind(it)
            holder.setClickListener(clickListener, position)
        }
    }

    override fun getItemCount(): Int = shiftDays?.size ?: 0
}
