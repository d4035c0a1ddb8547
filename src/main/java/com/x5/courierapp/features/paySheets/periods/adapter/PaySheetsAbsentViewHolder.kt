/*
 * Holds the row the adapter shows when it has no pay sheets; it only inflates its layout and binds
 * no data, so onBindViewHolder leaves it as inflated.
 */
package com.x5.courierapp.features.paySheets.periods.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.ui.inflate

class PaySheetsAbsentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(parent: ViewGroup): PaySheetsAbsentViewHolder {

            val view = parent.inflate(R.layout.item_pay_sheet_empty)

            return PaySheetsAbsentViewHolder(view)
        }
    }
}
