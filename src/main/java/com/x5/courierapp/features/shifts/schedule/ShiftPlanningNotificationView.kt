/*
 * A horizontal row that shows a shift-planning status, with an icon and a line of text. Its child
 * views are built into the row once, at construction. After that, setNeedPlaning switches the
 * icon, its tint and the text between two fixed sets of resources.
 */
package com.x5.courierapp.features.shifts.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ViewShiftPlanningNotificationBinding
import com.x5.courierapp.util.extensions.dpToPx

@SuppressLint("ViewConstructor")
class ShiftPlanningNotificationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in bindUI, which runs from init, so it is always set before any public method can
     * run.
     */
    private lateinit var viewBinding: ViewShiftPlanningNotificationBinding

    init {
        bindUI()
    }

    private fun bindUI() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val sectionMargin = resources.dpToPx(8)
        val sectionInnerMargin = resources.dpToPx(2)
        // This gives 2 dp of padding at the sides and 8 dp at the top and bottom, converted to
        // pixels by dpToPx.
        setPadding(sectionInnerMargin, sectionMargin, sectionInnerMargin, sectionMargin)

        // The two-argument inflate adds the layout's views directly into this LinearLayout, so
        // they follow the orientation and gravity set above.
        viewBinding = ViewShiftPlanningNotificationBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setNeedPlaning(isNew: Boolean) {
        // True picks the error icon, the darkRed tint and the new-plan text; false picks the watch
        // icon, the iconColor tint and the processing text.
        val (iconId, colorId, textId) = if (isNew) {
            Triple(R.drawable.ic_error, R.color.darkRed, R.string.shift_planning_new)
        } else {
            Triple(R.drawable.ic_watch_circle, R.color.iconColor, R.string.shift_planning_processing)
        }

        // The colour is loaded as a ColorStateList because imageTintList takes one.
        val statusColor = ContextCompat.getColorStateList(context, colorId)
        viewBinding.workShiftPlanningNotificationIcon.setImageResource(iconId)
        viewBinding.workShiftPlanningNotificationIcon.imageTintList = statusColor
        viewBinding.workShiftPlanningNotificationText.setText(textId)
    }
}
