/*
 * Shows the route entries of a pay sheet shift in a RecyclerView. setRoadmaps diffs the old list
 * against the new one with PayShiftRouteDiffCallback, stores the new list and dispatches the
 * changes. Each bind passes one roadmap and the current click listener to the view holder.
 */
package com.x5.courierapp.features.paySheets.shift.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.paySheet.PaySheetRoadmap
import com.x5.courierapp.util.ItemClickIdListener
import javax.inject.Inject

class PayShiftRouteAdapter @Inject constructor() :
    RecyclerView.Adapter<PayShiftRouteViewHolder>() {

    private var clickListener: ItemClickIdListener? = null
    private var roadmaps: List<PaySheetRoadmap>? = null

    fun setRoadmaps(roadmaps: List<PaySheetRoadmap>?) {
        DiffUtil.calculateDiff(PayShiftRouteDiffCallback(this.roadmaps, roadmaps)).apply {
            this@PayShiftRouteAdapter.roadmaps = roadmaps
            // The list is replaced before dispatching, so the binds this triggers read the new
            // items.
            dispatchUpdatesTo(this@PayShiftRouteAdapter)
        }
    }

    /**
     * The listener is read at bind time, so only rows bound after this call get it.
     */
    fun setClickListener(clickListener: ItemClickIdListener?) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayShiftRouteViewHolder =
        PayShiftRouteViewHolder.create(parent)

    override fun onBindViewHolder(holder: PayShiftRouteViewHolder, position: Int) {
        // getOrNull skips the bind when the position is outside the current list.
        roadmaps?.getOrNull(position)?.let {
            holder.bind(roadmap = it, clickListener = clickListener)
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = roadmaps?.size ?: 0
}
