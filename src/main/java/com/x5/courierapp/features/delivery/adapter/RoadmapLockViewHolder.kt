/*
 * Supplies the row for the adapter's ROADMAP_LOCK_ITEM view type: create inflates
 * item_lock_roadmap and wraps it. The holder has no bind method, so the row shows only what the
 * layout itself contains.
 */
package com.x5.courierapp.features.delivery.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.ui.inflate

class RoadmapLockViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    companion object {
        fun create(parent: ViewGroup) : RoadmapLockViewHolder {
            val itemView = parent.inflate(R.layout.item_lock_roadmap)
            return RoadmapLockViewHolder(itemView)
        }
    }
}
