/*
 * Shows one button row in a RecyclerView: create inflates the layout into a holder, and bind sets
 * the button text and reports the item's id on click.
 */
package com.x5.courierapp.features.shifts.open.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemOpenShiftsButtonBinding
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.ItemClickIdListener

class OpenShiftsButtonViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val viewBinding = ItemOpenShiftsButtonBinding.bind(itemView)

    fun bind(buttonItem: OpenShiftsItemButton, buttonClick: ItemClickIdListener?) = with(viewBinding){
        itemOpenShiftsButton.text = buttonItem.text.asString(itemView.context)
        // Each bind sets a new listener, which replaces the one left on a reused holder; a null
        // listener makes clicks do nothing.
        itemOpenShiftsButton.setOnClickListener {
            buttonClick?.onClick(buttonItem.id)
        }
    }

    companion object {
        fun create(parent: ViewGroup): OpenShiftsButtonViewHolder {
            return OpenShiftsButtonViewHolder(parent.inflate(R.layout.item_open_shifts_button))
        }
    }
}
