/*
 * Feeds planning periods to a RecyclerView, showing a single placeholder row when the list is
 * empty and no rows when it is null. setPeriods swaps the list and dispatches a DiffUtil result
 * built by PlanningPeriodsDiffCallback, which counts rows the same way getItemCount does.
 */
package com.x5.courierapp.features.shifts.planning.periods.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.domain.models.shift.PlanPeriod
import com.x5.courierapp.util.ItemClickKeyListener

import javax.inject.Inject

class PlanningPeriodsAdapter @Inject constructor(
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var periods: List<PlanPeriod>? = null
    private var clickListener: ItemClickKeyListener? = null

    /**
     * The callback captures the old list before the field is replaced. The new list must be stored
     * before dispatching, because RecyclerView reads getItemCount while applying the updates.
     */
    fun setPeriods(periods: List<PlanPeriod>?) {
        val diffCallback = PlanningPeriodsDiffCallback(
                oldPaySheets = this.periods,
                newPaySheets = periods
        )
        this.periods = periods
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
    }

    fun setItemClickListener(clickListener: ItemClickKeyListener?) {
        this.clickListener = clickListener
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past the list's end is the placeholder; with an empty list, position 0 >= 0
        // gives ABSENT_ITEM.
        return when (position >= (periods?.size ?: 0)) {
            true -> ABSENT_ITEM
            false -> PLANNING_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        PLANNING_ITEM -> PlanningPeriodViewHolder.create(parent)
        else -> PlanningPeriodsAbsentViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder position has no item, so binding stops here.
        val item = periods?.getOrNull(position) ?: return

        when (holder) {
            is PlanningPeriodViewHolder -> {
                holder.bind(item, clickListener)
            }
            else -> {
                // DO nothing
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows one placeholder row, and a null list shows none.
        return when (val periodsValue = periods?.size) {
            0 -> 1
            else -> periodsValue ?: 0
        }
    }

    companion object {
        private const val PLANNING_ITEM = 0
        private const val ABSENT_ITEM = 1
    }

}
