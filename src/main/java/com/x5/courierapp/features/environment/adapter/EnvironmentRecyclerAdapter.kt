/*
 * Lists environment names as rows, one per string, and passes row taps to a listener;
 * setEnvironments swaps the list and redraws every row, and a null list shows no rows.
 */
package com.x5.courierapp.features.environment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.util.ItemClickKeyListener
import javax.inject.Inject

class EnvironmentRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<EnvironmentViewHolder>() {
    private var environments: List<String>? = null
    var clickListener: ItemClickKeyListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnvironmentViewHolder {
        return EnvironmentViewHolder.create(parent.context)
    }

    override fun onBindViewHolder(holder: EnvironmentViewHolder, position: Int) {
        // The listener is captured at bind time, so changing it affects only rows bound
        // afterwards.
        environments?.get(position)?.let { holder.bind(it, clickListener) }
    }

    override fun getItemCount(): Int {
        return environments?.size ?: 0
    }

    fun setEnvironments(environments: List<String>?) {
        this.environments = environments
        notifyDataSetChanged()
    }
}
