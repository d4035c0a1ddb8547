package com.x5.module.chats.util.view.message

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The bubble of a chat message. However long its text, it takes at most MAX_WIDTH_FRACTION of the
 * screen width, so the other side of the chat stays visible.
 */
class MessageConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = (resources.displayMetrics.widthPixels * MAX_WIDTH_FRACTION).toInt()
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val limitedWidthSpec = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST)
            MeasureSpec.EXACTLY -> widthMeasureSpec
            else -> MeasureSpec.makeMeasureSpec(minOf(width, maxWidth), MeasureSpec.AT_MOST)
        }
        super.onMeasure(limitedWidthSpec, heightMeasureSpec)
    }

    private companion object {
        const val MAX_WIDTH_FRACTION = 0.8f
    }
}
