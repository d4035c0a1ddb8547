/*
 * Shows a text with a start icon that hides itself after a given delay and can optionally be
 * dismissed by a tap. The pending hide runnable is kept in notificationRunnable so that a new
 * notification or an explicit hide can cancel it first, and the runnable clears that field itself
 * when it runs.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.x5.courierapp.R
import com.x5.courierapp.util.extensions.cancel

class NotificationView @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defAttrResId: Int = 0
) : AppCompatTextView(context, attrSet, defAttrResId) {

    private var notificationRunnable: Runnable? = null

    init {
        val attributes = context.obtainStyledAttributes(
            attrSet, R.styleable.NotificationView
        )

        // Tap-to-dismiss stays off unless the first NotificationView attribute is set.
        setCancelable(
            attributes.getBoolean(0, false)
        )

        attributes.recycle()
    }

    fun showNotification(
        notificationText: CharSequence,
        @DrawableRes drawableId: Int,
        duration: Long
    ) {
        notificationRunnable?.let { it.cancel(handler) }
        text = notificationText
        setStartDrawable(drawableId)
        isVisible = true
        val notificationHide = Runnable {
            isVisible = false
            notificationRunnable = null
        }
        postDelayed(notificationHide, duration)
        // Stored after posting so that a later call can find and cancel it.
        notificationRunnable = notificationHide
    }

    fun hideNotification() {
        notificationRunnable?.let { it.cancel(handler) }
        notificationRunnable = null
        isVisible = false
    }

    fun setBottomMargin(margin: Int) {
        val params = layoutParams
        // Only ConstraintLayout params get the margin, so under any other parent this does
        // nothing; reassigning layoutParams requests a new layout so the margin applies.
        if (params is ConstraintLayout.LayoutParams) {
            params.bottomMargin = margin
            layoutParams = params
        }
    }

    fun setCancelable(isCancelable: Boolean) {
        if (isCancelable) {
            setOnClickListener {
                hideNotification()
            }
        } else {
            setOnClickListener(null)
        }
    }
}
