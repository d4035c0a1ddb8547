/*
 * Shows one title row in a RecyclerView: create inflates the title layout into a holder, and bind
 * writes the item's text into it.
 */
package com.x5.courierapp.features.shifts.open.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemOpenShiftsTitleBinding
import com.x5.courierapp.ui.inflate

class OpenShiftsTitleViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val viewBinding = ItemOpenShiftsTitleBinding.bind(itemView)

    fun bind(titleItem: OpenShiftsItemTitle) = with(viewBinding) {
        // The text is resolved with the item view's context each time the row is bound.
        itemOpenShitsTitle.text = titleItem.title.asString(itemView.context)
    }

    companion object {
        fun create(parent: ViewGroup): OpenShiftsTitleViewHolder {
            return OpenShiftsTitleViewHolder(parent.inflate(R.layout.item_open_shifts_title))
        }
    }
}
