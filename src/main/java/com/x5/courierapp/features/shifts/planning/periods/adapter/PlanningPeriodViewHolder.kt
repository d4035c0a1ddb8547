/*
 * Renders one planning period as a list row showing its date range, polygon name and a status
 * badge, and reports taps by period id. bind fills the views from the period and hands the
 * status-dependent styling to setNeedPlaning. create inflates the row layout that the binding is
 * bound to.
 */
package com.x5.courierapp.features.shifts.planning.periods.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemShiftPlanningPeriodBinding
import com.x5.courierapp.domain.models.shift.PlanPeriod
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.ItemClickKeyListener
import com.x5.courierapp.util.constants.shifts.PlanPeriodStatus
import com.x5.courierapp.util.extensions.formatDatesRange

class PlanningPeriodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bound once per holder, while bind runs again each time the row is recycled.
     */
    private val viewBinding = ItemShiftPlanningPeriodBinding.bind(itemView)

    fun bind(period: PlanPeriod, clickListener: ItemClickKeyListener?) {
        val resources: Context = itemView.context

        val dateString: String = resources.formatDatesRange(
                period.from,
                period.to
        )

        // A period without polygon info shows a fixed placeholder string instead of a name.
        val address = period.polygonInfo?.name ?: resources.getString(R.string.shift_unknown_polygon)
        // Only OPEN counts as needing planning, and every other status gets the processing style.
        val isNeedPlanning = period.status == PlanPeriodStatus.OPEN

        with(viewBinding) {
            shiftPlanningPeriodDates.text = dateString
            shitPlanningPeriodAddress.text = address
            setNeedPlaning(resources, isNeedPlanning)
        }

        // The listener is set again on every bind, so a recycled row reports the id of the period
        // it now shows; a null listener makes taps do nothing.
        itemView.setOnClickListener { clickListener?.onClick(period.id) }
    }


    /**
     * Styles the icon and the label from one flag. OPEN gives the error icon and new-planning
     * text, both dark red. Anything else gives a watch icon tinted main black and processing text
     * in dark grey.
     */
    private fun setNeedPlaning(context: Context, isNeedPlanning: Boolean) {
        // icon

        val (periodIconId, periodIconColorId) = when {
            isNeedPlanning -> R.drawable.ic_error to R.color.darkRed
            else -> R.drawable.ic_watch_circle to R.color.mainBlack
        }
        val color = ContextCompat.getColorStateList(context, periodIconColorId)

        with(viewBinding) {
            shitPlanningPeriodWarningIcon.setBackgroundResource(periodIconId)
            // The icon is set as the view's background, so the tint is applied through
            // backgroundTintList.
            shitPlanningPeriodWarningIcon.backgroundTintList = color
        }


        // text
        val (textId, textColorId) = when {
            isNeedPlanning -> R.string.shift_planning_new to R.color.darkRed
            else -> R.string.shift_planning_processing to R.color.darkGrey
        }
        val iconColor = ContextCompat.getColor(context, textColorId)

        with(viewBinding) {
            shitPlanningPeriodWarningText.setTextColor(iconColor)
            shitPlanningPeriodWarningText.setText(textId)
        }
    }


    companion object {
        fun create(parent: ViewGroup): PlanningPeriodViewHolder {
            val view = parent.inflate(R.layout.item_shift_planning_period)
            return PlanningPeriodViewHolder(view)
        }
    }

}
