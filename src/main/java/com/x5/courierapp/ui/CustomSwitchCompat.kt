/*
 * Switch that queues checked-state changes behind the thumb animation instead of applying them
 * mid-animation. Every setChecked and toggle goes through postChecked. If the previous animation
 * is over, the change is applied at once. Otherwise it waits until that animation ends and then
 * applies the latest requested value.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.x5.courierapp.R

/**
 * Примерное время анимации перемещения переключателя.
 * Если переключение выполняется во время анимации, то состояние будет применено после
 * завершения анимации.
 */
private const val THUMB_ANIMATION_DURATION = 250

class CustomSwitchCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    var manualCheckListener: CheckListener? = null

    private var animationEndTime = 0L
    private var postValue = false
    private var isBlocked = false

    override fun setChecked(checked: Boolean) {
        postChecked(checked)
    }

    override fun toggle() {
        if (!isBlocked) {
            val newCheckedValue = !isChecked
            // The listener fires only for toggles, not for programmatic setChecked, and it fires
            // before the state is applied.
            manualCheckListener?.onChecked(newCheckedValue)
            postChecked(newCheckedValue)
        }
    }

    private fun postChecked(checked: Boolean) {
        val now = System.currentTimeMillis()
        // Toggles are ignored until executeChecked clears this flag; in the delayed case that
        // happens after the wait.
        isBlocked = true
        postValue = checked
        val endTime = animationEndTime
        // For example, at now 1000 with an end of 1100, the end moves to 1350 and the change
        // applies after 100 ms.
        if (endTime <= now) {
            executeChecked(checked)
            animationEndTime = now + THUMB_ANIMATION_DURATION
        } else {
            animationEndTime = endTime + THUMB_ANIMATION_DURATION
            postDelayed(
                {
                    // postValue is read when the delayed task runs, so several quick requests
                    // collapse into the last one.
                    executeChecked(postValue)
                },
                endTime - now
            )
        }
    }

    private fun executeChecked(checked: Boolean) {
        super.setChecked(checked)
        isBlocked = false
    }
}
