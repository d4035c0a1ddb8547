/*
 * Shows a roadmap header row, with the roadmap id placed into a string resource.
 */
package com.x5.courierapp.features.history.adapter.holders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemHistoryRoadmapBinding
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.ui.inflate

class HistoryRoadmapHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(roadmap: Roadmap) {
        // The binding is made again from itemView on every bind rather than being kept in a field.
        with(ItemHistoryRoadmapBinding.bind(itemView)) {
            roadmapHistoryNumber.text =
                itemView.context.getString(R.string.rout_history_number, roadmap.id)
        }
    }

    companion object {
        /**
         * Builds the holder from the item_history_roadmap layout. The adapter calls this for the
         * roadmap view type.
         */
        fun create(parent: ViewGroup): HistoryRoadmapHolder =
            HistoryRoadmapHolder(parent.inflate(R.layout.item_history_roadmap))
    }

}
