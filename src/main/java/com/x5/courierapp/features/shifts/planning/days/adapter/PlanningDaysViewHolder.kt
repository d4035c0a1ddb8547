/*
 * Binds one shift plan to a row with a date, a time range and a checkbox. Row taps toggle the
 * checkbox, and each check change goes to the listener given to bind. Through the shared
 * SelectedShiftContainer, taps on another shift of the same day are dropped for a short time after
 * a selection.
 */
package com.x5.courierapp.features.shifts.planning.days.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemShiftPlanningDayBinding
import com.x5.courierapp.domain.models.shift.ShiftPlan
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.constants.shifts.ShiftDayPlanStatus
import com.x5.courierapp.util.extensions.format
import com.x5.courierapp.util.extensions.formatRange
import com.x5.courierapp.util.extensions.formatTimeRange
import com.x5.courierapp.util.extensions.isSameDay
import com.x5.courierapp.util.extensions.replaceDot

class PlanningDaysViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * Window in milliseconds during which a tap on another same-day shift is ignored.
         */
        private const val DEFAULT_DEBOUNCE_INTERVAL = 500L

        fun create(parent: ViewGroup) =
            PlanningDaysViewHolder(
                parent.inflate(
                    R.layout.item_shift_planning_day,
                ),
            )
    }

    private val context: Context
    private val viewBinding: ItemShiftPlanningDayBinding
    private var selectedShiftContainer: SelectedShiftContainer? = null

    init {
        viewBinding = ItemShiftPlanningDayBinding.bind(itemView)
        this.context = itemView.context
    }

    fun bind(shiftPlan: ShiftPlan, checkListener: DaysCheckedChangeListener?) {
        val context = itemView.context
        val timeRange: String =
            context.formatTimeRange(
                shiftPlan.from,
                shiftPlan.to,
            )

        // A shift within one day shows a single date; one that crosses midnight shows a date
        // range.
        val date: String = if (shiftPlan.from.isSameDay(shiftPlan.to)) {
            shiftPlan.from.format("dd MMM EEE").replaceDot()
        } else {
            this.context.formatRange("dd MMM EEE", shiftPlan.from, shiftPlan.to).replaceDot()
        }

        viewBinding.shiftPlanningDayDate.text = date
        viewBinding.shiftPlanningDayTime.text = timeRange

        // Only DAY_OFF plans are enabled; busy and other statuses appear greyed.
        val isEnable = shiftPlan.status == ShiftDayPlanStatus.DAY_OFF
        val isConflict = shiftPlan.status == ShiftDayPlanStatus.BUSY
        // IN_WORK plans show as checked even when isChecked is false.
        val isChecked = shiftPlan.isChecked || shiftPlan.status == ShiftDayPlanStatus.IN_WORK

        itemView.isEnabled = isEnable

        val (bgRes, textColorRes) = when (isEnable) {
            true -> R.color.secondaryGrey to R.color.mainBlack
            false -> R.drawable.bg_ripple_stroke to R.color.darkGrey
        }
        val textColor = ContextCompat.getColor(this.context, textColorRes)

        viewBinding.shiftPlanningDayCheck.visibility = if (isConflict) View.INVISIBLE else View.VISIBLE
        viewBinding.shiftPlanningDayCheck.isEnabled = isEnable
        // Returning true on ACTION_DOWN consumes the touch when debounced, so the checkbox never
        // toggles.
        viewBinding.shiftPlanningDayCheck.setOnTouchListener { _, event ->
            event.action == MotionEvent.ACTION_DOWN && checkClickDebounce(shiftPlan)
        }
        // The listener is removed first so that setting isChecked on a recycled row does not
        // report a change for the plan it showed before.
        viewBinding.shiftPlanningDayCheck.setOnCheckedChangeListener(null)
        viewBinding.shiftPlanningDayCheck.isChecked = isChecked
        viewBinding.shiftPlanningDayCheck.setOnCheckedChangeListener { _, isChecked ->
            checkListener?.onCheckedChange(shiftPlan.id, shiftPlan.from, isChecked)
        }

        viewBinding.root.setBackgroundResource(bgRes)
        viewBinding.shiftPlanningDayDate.setTextColor(textColor)
        viewBinding.shiftPlanningDayTime.setTextColor(textColor)

        // Toggling the checkbox fires its checked listener, so a row tap reports the same way as a
        // direct tap.
        itemView.setOnClickListener {
            if (!checkClickDebounce(shiftPlan)) {
                viewBinding.shiftPlanningDayCheck.toggle()
            }
        }
    }

    fun setSelectedShiftContainer(selectedShiftContainer: SelectedShiftContainer?) {
        this.selectedShiftContainer = selectedShiftContainer
    }

    // Ignores a tap on another shift of the same day right after a shift was selected
    private fun checkClickDebounce(shiftPlan: ShiftPlan): Boolean {
        // With no previous selection, nothing is debounced.
        val shiftInfo = selectedShiftContainer?.getShiftInfo() ?: return false

        val interval =
            (System.currentTimeMillis() - shiftInfo.selectTime)
        // Example: A is selected at t=0. A tap on B on the same day at 300 ms returns true and is
        // ignored, while at 600 ms, or on A itself, it returns false.
        return shiftPlan.id != shiftInfo.shiftId
            && interval < DEFAULT_DEBOUNCE_INTERVAL
            && shiftInfo.shiftFrom.isSameDay(shiftPlan.from)
    }
}
