/*
 * Fills the placeholder history row, choosing its text and icon from the selected date pair.
 */
package com.x5.courierapp.features.history.adapter.holders

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemHistoryEmptyBinding
import com.x5.courierapp.ui.inflate
import java.util.Date

class HistoryEmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val context = itemView.context

    fun bind(dates: Pair<Date, Date>?) {
        with(ItemHistoryEmptyBinding.bind(itemView)) {
            // The two Dates are compared by value, so a single-day selection counts only when its
            // start and end instants are equal. A null pair also yields true here, but the first
            // branch handles that case.
            val isSameDate = dates?.first == dates?.second
            // A null pair, or any range whose start falls today, gets the today message and icon,
            // whatever the end date is.
            if (dates == null || DateUtils.isToday(dates.first.time)) {
                historyEmptyDescription.text = context.getString(R.string.history_empty_today_description)
                historyIcon.setImageResource(R.drawable.ic_star_pokerface)
            } else {
                if (isSameDate) {
                    historyEmptyDescription.text = context.getString(R.string.history_empty_day_description)
                    historyIcon.setImageResource(R.drawable.ic_donut)
                } else {
                    historyEmptyDescription.text = context.getString(R.string.history_empty_range_description)
                    historyIcon.setImageResource(R.drawable.ic_donut)
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): HistoryEmptyHolder = HistoryEmptyHolder(parent.inflate(R.layout.item_history_empty))
    }

}
