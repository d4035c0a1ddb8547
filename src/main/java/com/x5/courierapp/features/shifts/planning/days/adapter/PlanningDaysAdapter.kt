/*
 * Lists shift plans in a RecyclerView and diffs each new list against the previous one. The
 * caller's check listener is wrapped so that every check first records the shift's id, start and
 * time in one SelectedShiftContainer. All view holders share that container and use it to debounce
 * taps.
 */
package com.x5.courierapp.features.shifts.planning.days.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.domain.models.shift.ShiftPlan

import javax.inject.Inject

class PlanningDaysAdapter @Inject constructor() :
    RecyclerView.Adapter<PlanningDaysViewHolder>() {
    private var plans: List<ShiftPlan>? = null
    private var checkListener: DaysCheckedChangeListener? = null
    private val lastSelectedShift = SelectedShiftContainer()

    fun setPlans(plans: List<ShiftPlan>?) {
        // The diff is built before the field is replaced so that it still sees the old list; note
        // that the new list is the first argument.
        val diffCallback = PlanningDiffCallback(plans, this.plans)
        this.plans = plans
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
    }

    fun setItemCheckListener(checkListener: DaysCheckedChangeListener?) {
        // Recording the selection before forwarding it lets the next tap on any row compare itself
        // with this one.
        this.checkListener = DaysCheckedChangeListener { id, from, isChecked ->
            lastSelectedShift.setShiftInfo(
                SelectedShiftInfo(
                    id, from, System.currentTimeMillis()
                )
            )

            checkListener?.onCheckedChange(id, from, isChecked)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = PlanningDaysViewHolder.create(parent).also { it.setSelectedShiftContainer(lastSelectedShift) }

    override fun onBindViewHolder(holder: PlanningDaysViewHolder, position: Int) {
        // A null list shows no rows, matching getItemCount.
        plans?.get(position)?.let {
            holder.bind(it, checkListener)
        }
    }

    override fun getItemCount() = plans?.size ?: 0
}
