/*
 * A centred-text day cell that always measures square, taking its height from the width it is
 * offered, and starting with the default calendar background until the adapter restyles it.
 */
package com.x5.courierapp.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.x5.courierapp.R

class CalendarDayView : AppCompatTextView {
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defAttr: Int = android.R.attr.textViewStyle
    ) : super(context, attrs, defAttr) {
        init()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A perfect square as wide as the space given
        val squareSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
        super.onMeasure(squareSpec, squareSpec)
    }

    private fun init() {
        setBackgroundResource(R.drawable.bg_calendar_item_def)
        gravity = Gravity.CENTER
        textAlignment = TEXT_ALIGNMENT_CENTER
    }
}
