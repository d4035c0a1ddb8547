/*
 * Draws one day cell with a day number and a weekday name on a background whose tint shows the
 * cell's ShiftDayType. The layout is inflated and sized once in initUI, which runs from the
 * three-argument constructor that the other two delegate to. setDayType then changes only the
 * background tint and the number color, so the same view can be rebound for any state.
 */
package com.x5.courierapp.features.shifts.base.adapter

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ViewShiftDayBinding
import com.x5.courierapp.ui.setTextColorId
import com.x5.courierapp.util.extensions.dpToPx

class ShiftDayView : ConstraintLayout {

    private lateinit var viewBinding: ViewShiftDayBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) { initUI() }

    private fun initUI() {
        // Gives a view built in code an id when it has none, since ShiftDayViewHolder.create
        // builds it without XML.
        if (id == NO_ID) id = generateViewId()

        // attachToRoot set to true places the inflated layout inside this ConstraintLayout.
        viewBinding = ViewShiftDayBinding.inflate(LayoutInflater.from(context), this, true)

        minWidth = resources.dpToPx(38)
        minHeight = resources.dpToPx(48)
        setPadding(10, 0, 10, 0)
        // The drawable is set once here, and state changes only retint it through setTint.
        viewBinding.itemShiftDayContainer.setBackgroundResource(R.drawable.bg_day_shift_item)
    }

    fun setDay(day: Int) = setDay(day.toString())
    fun setDay(day: String? = null) { // day from date
        viewBinding.itemShiftDayNumber.text = day
    }

    fun setDayOfWeek(dayOfWeek: String? = null) { // day name of week
        viewBinding.itemShiftDayOfWeek.text = dayOfWeek
    }

    fun setDayType(dayType: ShiftDayType) {
        when (dayType) {
            ShiftDayType.SELECTED -> setSelected()
            ShiftDayType.ENABLED -> setEnabled()
            ShiftDayType.DISABLED -> setDisabled()
        }
    }

    private fun setSelected() {
        // In night mode the selected cell uses additionalGrey instead of mainBlack, while the
        // number stays mainWhite.
        val selectorColor = when (resources.configuration.uiMode
            .and(Configuration.UI_MODE_NIGHT_MASK)) {
                Configuration.UI_MODE_NIGHT_YES -> R.color.additionalGrey
                else -> R.color.mainBlack
            }

        setTint(selectorColor)
        viewBinding.itemShiftDayNumber.setTextColorId(R.color.mainWhite)
    }

    private fun setEnabled() {
        setTint(R.color.secondaryGrey)
        viewBinding.itemShiftDayNumber.setTextColorId(R.color.mainBlack)
    }

    private fun setDisabled() {
        setTint(R.color.mainWhite)
        viewBinding.itemShiftDayNumber.setTextColorId(R.color.darkGrey)
    }

    private fun setTint(@ColorRes color: Int) = viewBinding.itemShiftDayContainer
        .setBackgroundTintList(ContextCompat.getColorStateList(context, color))
}
