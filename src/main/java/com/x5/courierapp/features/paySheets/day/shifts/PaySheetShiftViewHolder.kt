/*
 * Shows one pay-sheet shift as a list row and reports taps on it by the shift's id. create
 * inflates the row layout, and bind fills the time range, courier-type icon, worked time and
 * amount from a PaySheetDetail.
 */
package com.x5.courierapp.features.paySheets.day.shifts

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemPaySheetBinding
import com.x5.courierapp.domain.models.paySheet.PaySheetDetail
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.ui.setStartDrawable
import com.x5.courierapp.util.ItemClickIdListener
import com.x5.courierapp.util.constants.CourierType
import com.x5.courierapp.util.extensions.formatMoney
import com.x5.courierapp.util.extensions.formatTimeRange

class PaySheetShiftViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val viewBinding = ItemPaySheetBinding.bind(itemView)


    fun bind(paySheet: PaySheetDetail, clickListener: ItemClickIdListener?) {
        viewBinding.paySheetDescription.visibility = View.VISIBLE
        viewBinding.paySheetTitle.text = itemView.context.formatTimeRange(paySheet.from, paySheet.to)
        val courierType = CourierType.getByValue(paySheet.courierType)
        viewBinding.paySheetTitle.setStartDrawable(courierType.iconId)
        // Duration is split as milliseconds: 5,400,000 gives 1 hour, and 5,400,000 / 60,000 % 60 =
        // 30 minutes for the pay_sheet_time format.
        val hours = paySheet.duration / (1000 * 60 * 60)
        val minutes = paySheet.duration / (1000 * 60) % 60
        viewBinding.paySheetTime.text = itemView.context.getString(R.string.pay_sheet_time, hours, minutes)
        viewBinding.paySheetAmount.text = itemView.context.formatMoney(paySheet.amount)

        // The handler is set again on every bind, so a recycled row reports the id of the item it
        // now shows; a null listener makes taps do nothing.
        viewBinding.root.setClickListenerWithDebounce {
            clickListener?.onClick(paySheet.id)
        }
    }

    companion object {
        fun create(parent: ViewGroup): PaySheetShiftViewHolder {
            val view = parent.inflate(R.layout.item_pay_sheet)
            return PaySheetShiftViewHolder(view)
        }
    }

}
