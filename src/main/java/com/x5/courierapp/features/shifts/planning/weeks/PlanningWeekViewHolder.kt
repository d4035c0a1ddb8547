/*
 * Shows one planning week as a list row: its date range, either a warning or the days text, and a
 * button, with taps reported back by position. The adapter calls create and then bind, which
 * resets every view on each call so a recycled row carries nothing over.
 */
package com.x5.courierapp.features.shifts.planning.weeks

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemShiftPlanningWeekBinding
import com.x5.courierapp.domain.models.shift.ShiftWeekPeriod
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.ItemClickPosListener
import com.x5.courierapp.util.constants.shifts.PlanPeriodStatus
import com.x5.courierapp.util.extensions.isFilled
import com.x5.courierapp.util.extensions.formatDatesRange

class PlanningWeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding = ItemShiftPlanningWeekBinding.bind(itemView)

    fun bind(
        period: ShiftWeekPeriod,
        position: Int,
        clickListener: ItemClickPosListener?
    ) {
        with(viewBinding) {
            val context = itemView.context
            val dateText = context.formatDatesRange(period.from, period.to)
            // A REVIEW period counts as filled even when its days fail isFilled, so it shows the
            // body text instead of the warning.
            val isFilled = period.days.isFilled() || period.status == PlanPeriodStatus.REVIEW
            val isOpen = period.status == PlanPeriodStatus.OPEN

            shiftPlanningWeeksDates.text = dateText
            shitPlanningWeeksWarningIcon.isVisible = isFilled.not()
            shitPlanningWeeksWarningText.isVisible = isFilled.not()
            shitPlanningWeeksBodyText.isVisible = isFilled
            shitPlanningWeeksBodyText.text = period.days
            shitPlanningWeeksButton.isVisible = isOpen

            // Only OPEN periods are enabled and show the button; a disabled view does not deliver
            // touch taps to the listener set below.
            itemView.isEnabled = isOpen
            itemView.setOnClickListener { clickListener?.onClick(position) }
        }
    }

    companion object {
        fun create(parent: ViewGroup): PlanningWeekViewHolder {
            val view = parent.inflate(
                R.layout.item_shift_planning_week
            )
            return PlanningWeekViewHolder(view)
        }
    }
}
