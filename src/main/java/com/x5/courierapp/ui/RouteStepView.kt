/*
 * Draws a horizontal progress row of four step icons joined by line segments, lighting steps up to
 * a given one. Children alternate icon, line, icon, so icon i sits at index 2i and the line before
 * it at 2i - 1. setStep relies on that layout.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.x5.courierapp.R
import com.x5.courierapp.util.extensions.dpToPx

class RouteStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Counts icons, not child views.
     */
    private var size = 0

    init {
        initUI()
    }

    private fun initUI() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setItems(
            listOf(
                R.drawable.ic_route_scan,
                R.drawable.ic_route_wing,
                R.drawable.ic_route_apply,
                R.drawable.ic_route_return
            )
        )
        // Stops the system's automatic dark theme from recoloring the step tints.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setForceDarkAllowed(false)
        }
    }

    fun setStep(step: Int) {
        // step may equal size, and any value of 1 or less lights only the first icon; step 3
        // lights children 0 to 4 and leaves 5 and 6 grey.
        if (step > size) {
            throw IndexOutOfBoundsException("Invalid step $step, size is $size")
        }
        // The first icon has no line before it and is lit for every step.
        if (size > 0) {
            setIconState(0, true)
        }
        for (i in 1 until size) {
            val isSelected = step > i
            getChildAt(i * 2 - 1).isActivated = isSelected
            setIconState(i * 2, isSelected)
        }
    }

    private fun setItems(icons: List<Int>) {
        size = icons.size
        val iterator = icons.iterator()
        if (iterator.hasNext()) {
            addView(createStepView(iterator.next()))
        }
        while (iterator.hasNext()) {
            val icon = iterator.next()
            addView(createDelimiterView())
            addView(createStepView(icon))
        }
    }

    private fun createStepView(iconRes: Int): ImageView {
        return ImageView(context).apply {
            val size = resources.dpToPx(32)
            layoutParams = LayoutParams(size, size)
            setBackgroundResource(R.drawable.sel_step_circle)
            scaleType = ImageView.ScaleType.CENTER
            setImageResource(iconRes)
        }
    }

    private fun createDelimiterView(): View {
        return View(context).apply {
            val height = resources.dpToPx(1)
            // Zero width with weight 1 makes the lines share equally whatever width the 32 dp
            // icons leave.
            layoutParams = LayoutParams(0, height, 1f)
            setBackgroundResource(R.drawable.sel_step_indicator_delimiter)
        }
    }

    /**
     * Only ImageView children get the white or grey tint, while activated, which switches the
     * selector background, is set on any child.
     */
    private fun setIconState(i: Int, isSelected: Boolean) {
        val colorResId = if (isSelected) {
            R.color.mainWhite
        } else {
            R.color.mainGreyTwo
        }
        getChildAt(i).apply {
            if (this is ImageView) {
                setColorFilter(
                    ContextCompat.getColor(context, colorResId)
                )
            }
            isActivated = isSelected
        }
    }
}
