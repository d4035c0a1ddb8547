/*
 * A plain View that serves as one dot of the loading indicator. It only adds a setter that takes
 * its background from a drawable resource.
 */
package com.x5.courierapp.ui.customLoading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

class CustomLoadingPointView: View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The drawable is resolved through the passed context, not the view's own.
     */
    fun setBackground(context: Context, drawRes: Int) {
        background = ContextCompat.getDrawable(context, drawRes)
    }
}
