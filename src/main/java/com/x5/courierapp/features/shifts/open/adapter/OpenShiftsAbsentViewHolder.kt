/*
 * Shows the empty-state row for an OpenShiftsAbsent item and sends taps on its show-open control
 * to the given ClickListener. When isAllAbsent is true, it shows the all-absent texts and the icon
 * and hides the control. Otherwise it shows the other texts, hides the icon and shows the control.
 */
package com.x5.courierapp.features.shifts.open.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemOpenShiftsAbsentBinding
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.setTextId
import com.x5.courierapp.util.ClickListener

class OpenShiftsAbsentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding: ItemOpenShiftsAbsentBinding =
        ItemOpenShiftsAbsentBinding.bind(itemView)

    fun bind(absentItem: OpenShiftsAbsent, clickListener: ClickListener?) {
        // Each bind replaces the listener, so a recycled holder does not keep the previous row's
        // callback.
        viewBinding.openShiftsAbsentShowOpen.setOnClickListener { clickListener?.onClick() }

        if (!absentItem.isAllAbsent) {
            viewBinding.openShiftsAbsentTitle.setTextId(R.string.open_shifts_absent_title)
            viewBinding.openShiftsAbsentDescription.setTextId(R.string.open_shifts_absent_description)
        } else {
            viewBinding.openShiftsAbsentTitle.setTextId(R.string.open_shifts_absent_all_title)
            viewBinding.openShiftsAbsentDescription.setTextId(R.string.open_shifts_absent_all_description)
        }
        // isInvisible keeps the space of the hidden view, so the row's layout stays the same in
        // both states.
        viewBinding.openShiftsAbsentIcon.isInvisible = !absentItem.isAllAbsent
        viewBinding.openShiftsAbsentShowOpen.isInvisible = absentItem.isAllAbsent
    }


    companion object {
        fun create(parent: ViewGroup): OpenShiftsAbsentViewHolder {
            val view = parent.inflate(R.layout.item_open_shifts_absent)
            return OpenShiftsAbsentViewHolder(view)
        }
    }
}
