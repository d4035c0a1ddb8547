/*
 * Holds the placeholder row that the periods adapter shows when the period list is empty; it has
 * no bind step because the inflated layout takes no data.
 */
package com.x5.courierapp.features.shifts.planning.periods.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.ui.inflate

class PlanningPeriodsAbsentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object{
        fun create(parent: ViewGroup): PlanningPeriodsAbsentViewHolder {
            val view = parent.inflate(R.layout.item_shift_planning_empty)
            return PlanningPeriodsAbsentViewHolder(view)
        }
    }
}
