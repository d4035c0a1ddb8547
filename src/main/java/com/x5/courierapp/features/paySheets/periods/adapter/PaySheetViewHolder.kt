/*
 * Shows one pay sheet as a list row: create inflates the row layout and wraps it, and bind sets
 * the title to the sheet's date range and puts a debounced click on the whole row that reports the
 * sheet's id. The view binding is made once per holder and reused on every bind.
 */
package com.x5.courierapp.features.paySheets.periods.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemPaySheetBinding
import com.x5.courierapp.domain.models.paySheet.PaySheet
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.util.ItemClickKeyListener
import com.x5.courierapp.util.extensions.formatDateRangeMonthAbbr

class PaySheetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = ItemPaySheetBinding.bind(itemView)

    companion object {
        fun create(parent: ViewGroup): PaySheetViewHolder {

            val view = parent.inflate(R.layout.item_pay_sheet)

            return PaySheetViewHolder(view)
        }
    }

    fun bind(paySheet: PaySheet, clickListener: ItemClickKeyListener?) {

        with(viewBinding) {

            paySheetTitle.text = formatDateRangeMonthAbbr(paySheet.from, paySheet.to)

            root.setClickListenerWithDebounce {
                // With a null listener the click does nothing.
                clickListener?.onClick(paySheet.id)
            }
        }
    }
}
