/*
 * Feeds a nullable list of week periods into PlanningWeekViewHolder rows and hands each row the
 * tap listener. setData swaps the list and redraws all rows; a null list shows nothing because
 * getItemCount then returns 0.
 */
package com.x5.courierapp.features.shifts.planning.weeks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.shift.ShiftWeekPeriod
import com.x5.courierapp.util.ItemClickPosListener
import javax.inject.Inject

class PlanningWeeksAdapter @Inject constructor() : RecyclerView.Adapter<PlanningWeekViewHolder>() {
    private var weeks: List<ShiftWeekPeriod>? = null
    private var clickListener: ItemClickPosListener? = null

    fun setData(weeks: List<ShiftWeekPeriod>?) {
        this.weeks = weeks
        notifyDataSetChanged()
    }

    /**
     * Holders get the listener only when they are bound, so rows already on screen keep the old
     * one until they are rebound, for example by setData.
     */
    fun setItemClickListener(clickListener: ItemClickPosListener?) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanningWeekViewHolder {
        return PlanningWeekViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: PlanningWeekViewHolder, position: Int) {
        weeks?.get(position)?.let { week ->
            holder.bind(week, position, clickListener)
        }
    }

    override fun getItemCount(): Int {
        return weeks?.size ?: 0
    }
}
