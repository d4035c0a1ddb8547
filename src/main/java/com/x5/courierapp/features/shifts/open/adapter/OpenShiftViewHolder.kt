/*
 * Renders one WorkShift row. bind stores the shift, fills in its time span, address and superfast
 * badge, and then colors the row from its status. setStatus reads the stored shift's start time,
 * so it depends on bind having set the shift first. setClickListener reads the stored shift only
 * when a tap happens, so the tap reports the id of whichever shift was last bound to this recycled
 * view.
 */
package com.x5.courierapp.features.shifts.open.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.databinding.ItemOpenShiftBinding
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.ui.setTextColorId
import com.x5.courierapp.util.ItemClickIdListener
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.extensions.formatRange
import com.x5.courierapp.util.extensions.formatTimeRange
import com.x5.courierapp.util.extensions.isSameDay

class OpenShiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding: ItemOpenShiftBinding = ItemOpenShiftBinding.bind(itemView)
    private val context = itemView.context

    /**
     * bind sets this; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var shift: WorkShift

    fun bind(shift: WorkShift) {
        this.shift = shift

        // For example, a planned shift from 22:00 to 02:00 the next day is not within one day, so
        // its range goes through the dated pattern, while an in-work shift shows only times even
        // across midnight.
        val sameDays = shift.from.isSameDay(shift.to)
        // если смена в работе или в пределах одного дня - указываем только время,
        // иначе декорируем датой
        val time =
            if (shift.status.inWork || sameDays) context.formatTimeRange(shift.from, shift.to)
            else context.formatRange("HH:mm (dd EE)", shift.from, shift.to)
        // A polygon with no name falls back to the default city string.
        val address = shift.polygon.name ?: context.getString(R.string.shift_default_city)

        viewBinding.openShitTime.text = time
        viewBinding.openShiftAddress.text = address
        viewBinding.openShiftSuperfast.isVisible = shift.isSuperFast
        setStatus(shift.status)
    }

    fun setClickListener(clickListener: ItemClickIdListener?) {
        itemView.setClickListenerWithDebounce {
            clickListener?.onClick(shift.id)
        }
    }

    private fun setStatus(shiftStatus: ShiftStatus) {
        val style = OpenShiftItemStyle.getByStatus(shiftStatus)

        val mainColor = style.mainColor
        // Only a planned shift gets the urgent color, and only when it starts within 30 minutes or
        // has already started. For example, a start at 10:20 with the clock at 10:00 leaves 20
        // minutes, which is under the limit and gives dark red time text. The 30-minute cutoff is
        // the same one that OpenShiftComparator uses for high priority.
        val timeColor: Int = if (shiftStatus == ShiftStatus.PLANNED) {
            val currentTime = TimeProvider.provideTimeMillis()
            val shiftStart = shift.from.time
            if (shiftStart - currentTime < 30 * 60 * 1000L) {
                R.color.darkRed
            } else mainColor
        } else mainColor
        // The people, superfast and button backgrounds share the main-color tint, while the time
        // text may use dark red instead.
        val tintList = ContextCompat.getColorStateList(context, style.mainColor)

        viewBinding.openShiftHint.setTextColorId(style.mainColor)
        viewBinding.openShitTime.setTextColorId(timeColor)
        viewBinding.openShiftAddress.setTextColorId(style.secondaryColor)
        viewBinding.openShiftPeople.backgroundTintList = tintList
        viewBinding.openShiftSuperfast.backgroundTintList = tintList
        viewBinding.openShiftButton.backgroundTintList = tintList
        viewBinding.root.setBackgroundResource(style.background)
    }

    companion object {
        fun create(parent: ViewGroup): OpenShiftViewHolder {
            val view = parent.inflate(R.layout.item_open_shift)
            return OpenShiftViewHolder(view)
        }
    }
}
