/*
 * Fills one pay sheet day row: the formatted date with the icon of the day's courier type, worked
 * hours and minutes that are visible only for days with shifts, the money amount, and a debounced
 * click that passes the day's date time value to the listener. create inflates item_pay_sheet, and
 * PaySheetDaysAdapter calls bind for each position it shows, so one holder is filled many times.
 */
package com.x5.courierapp.features.paySheets.period.days

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemPaySheetBinding
import com.x5.courierapp.domain.models.paySheet.PaySheetDayDetail
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.ui.setStartDrawable
import com.x5.courierapp.util.ItemClickIdListener
import com.x5.courierapp.util.constants.CourierType
import com.x5.courierapp.util.extensions.format
import com.x5.courierapp.util.extensions.formatMoney

class PaySheetDayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bound once to the row view and reused on every bind.
     */
    private val viewBinding = ItemPaySheetBinding.bind(itemView)

    fun bind(paySheetDay: PaySheetDayDetail, clickListener: ItemClickIdListener?) {
        viewBinding.paySheetTitle.text = paySheetDay.date.format("dd MMM, EE")
        // A day with only flyaway orders shows the flyaway courier type.
        val courierType = CourierType.getByValue(paySheetDay.courierType ?: paySheetDay.flyawayCourierType)
        viewBinding.paySheetTitle.setStartDrawable(courierType.iconId)

        // Worked time is shown only for a day with shifts. duration is in milliseconds.
        viewBinding.paySheetDescription.isVisible = paySheetDay.hasShifts
        val hours = paySheetDay.duration / (1000 * 60 * 60)
        // The % 60 keeps only the minutes left after whole hours: 5,400,000 ms is 90 total
        // minutes, of which 30 remain here.
        val minutes = paySheetDay.duration / (1000 * 60) % 60
        viewBinding.paySheetTime.text = itemView.context.getString(R.string.pay_sheet_time, hours, minutes)
        viewBinding.paySheetAmount.text = itemView.context.formatMoney(paySheetDay.amount)

        // Rebound on every bind so a recycled row reports the day it currently shows.
        viewBinding.root.setClickListenerWithDebounce {
            // A null listener makes the click do nothing.
            clickListener?.onClick(paySheetDay.date.time)
        }
    }

    companion object {
        fun create(parent: ViewGroup): PaySheetDayViewHolder {
            val view = parent.inflate(R.layout.item_pay_sheet)
            return PaySheetDayViewHolder(view)
        }
    }
}
