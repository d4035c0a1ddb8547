/*
 * Builds each environment row as a plain padded TextView created in code, and on bind shows the
 * name and reports it to the listener when tapped.
 */
package com.x5.courierapp.features.environment.adapter

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.util.ItemClickKeyListener
import com.x5.courierapp.util.extensions.dpToPx

class EnvironmentViewHolder(private val environmentView: TextView): RecyclerView.ViewHolder(environmentView) {
    fun bind(environment: String, clickListener: ItemClickKeyListener?) {
        environmentView.text = environment
        // Rebinding replaces the previous click handler, so a recycled row never reports its old
        // name; a null listener leaves taps doing nothing.
        environmentView.setOnClickListener { clickListener?.onClick(environment) }
    }

    companion object {
        fun create(context: Context): EnvironmentViewHolder {
            // The same padding value is applied to all four sides.
            val padding = context.resources.dpToPx(8)
            val view = TextView(context).apply {
                setPadding(padding, padding, padding, padding)
            }
            return EnvironmentViewHolder(view)
        }
    }
}
