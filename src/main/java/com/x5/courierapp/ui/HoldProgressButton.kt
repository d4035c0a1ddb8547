/*
 * Shows a full-width button that calls its finish listener only after being held for holdTime
 * milliseconds, filling a progress bar during the press. Touch-down starts the timer with a
 * deadline of now plus holdTime. The first timer listener advances the bar by one step; the second
 * resets it, calls onFinish and clears the pressed state. Sliding outside the bounds saved at
 * touch-down, lifting, cancelling, or touching while disabled cancels the timer and resets the
 * bar, so onFinish is not called for that press.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.databinding.ViewProgressButtonBinding
import com.x5.courierapp.util.ClickListener
import com.x5.courierapp.util.time.TimerHelperLifecycleAdapter
import kotlin.properties.Delegates

internal class HoldProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var text: String?
    private var icon: Drawable?
    private var background: Drawable?
    private var textColor by Delegates.notNull<Int>()

    /**
     * Read only on ACTION_DOWN, so a change applies from the next press.
     */
    var holdTime = HOLD_TIME
    private var isButtonEnabled = true

    private var buttonRect: Rect? = null

    private var onFinish: ClickListener? = null
    private lateinit var timer: TimerHelperLifecycleAdapter

    private lateinit var viewBinding: ViewProgressButtonBinding

    init {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.HoldProgressButton
        )

        // Attributes are read by index within R.styleable.HoldProgressButton, so these numbers
        // must follow that styleable's order.
        text = array.getString(3)
        icon = array.getDrawable(0)
        background = array.getDrawable(1)
        // White is also the fallback, so bindViews cannot tell an explicit white from a missing
        // attribute.
        textColor = array.getColor(2, Color.WHITE)

        // Runs after all four fields are read because it copies them into the inflated views.
        bindViews()

        initTimer()

        array.recycle()
    }

    fun setFinishListener(onFinish: ClickListener) {
        this.onFinish = onFinish
    }

    fun setText(charSequence: CharSequence) {
        this.text = charSequence.toString()
        viewBinding.progressButtonText.text = this.text
    }

    fun setText(@StringRes textId: Int) {
        this.text = resources.getString(textId)
        viewBinding.progressButtonText.text = this.text
    }

    fun getText(): String? {
        return text
    }

    fun setIcon(drawable: Drawable?) {
        this.icon = drawable
        viewBinding.progressButtonText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    fun getIcon(): Drawable? {
        return icon
    }

    override fun setEnabled(isEnabled: Boolean) {
        this.isButtonEnabled = isEnabled
        alpha = if (isEnabled) 1f else 0.5f
    }

    private fun bindViews() {
        val buttonHeight = resources.getDimensionPixelSize(R.dimen.buttonHeight)

        isClickable = true
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, buttonHeight
        )

        viewBinding = ViewProgressButtonBinding.inflate(LayoutInflater.from(context), this)

        viewBinding.progressButtonText.text = text
        viewBinding.progressButtonText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            icon, null, null, null
        )
        background?.let {
            viewBinding.progressButtonBar.progressDrawable = it
        }
        // Tinting is skipped for white, the default, so only a custom colour recolours both text
        // and icon.
        if (textColor != Color.WHITE) {
            viewBinding.progressButtonText.textColor = textColor
            val colorStateList = ColorStateList.valueOf(textColor)
            TextViewCompat.setCompoundDrawableTintList(viewBinding.progressButtonText, colorStateList)
        }
    }

    private fun initTimer() {
        timer = TimerHelperLifecycleAdapter(this)
        timer.setListeners(
            {
                viewBinding.progressButtonBar.progress =
                    viewBinding.progressButtonBar.progress + 1
            },
            {
                viewBinding.progressButtonBar.progress = 0
                onFinish?.onClick()
                isPressed = false
            }
        )
        timer.setCancelListener {
            viewBinding.progressButtonBar.progress = 0
            isPressed = false
        }
    }

    /**
     * Consumes every event, even when disabled, so the rest of the gesture keeps arriving here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isButtonEnabled) {
            viewBinding.progressButtonBar.progress = 0
            timer.cancel()
            isPressed = false
            return true
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Drops any hold still running before a fresh deadline is set.
                timer.cancel()
                timer.start(TimeProvider.provideTimeMillis() + holdTime, TIMER_INTERVAL)
                buttonRect = Rect(left, top, right, bottom)
                isPressed = true
            }
            MotionEvent.ACTION_MOVE -> {
                // event.x and event.y are local, and adding left and top moves them into the
                // rect's parent coordinates. With left 16 and width 300 the rect spans 16 to 316,
                // so a local x of 310 becomes 326 and cancels the hold.
                val x = left + event.x.toInt()
                val y = top + event.y.toInt()
                if (isPressed && buttonRect?.contains(x, y) == false) {
                    viewBinding.progressButtonBar.progress = 0
                    timer.cancel()
                    isPressed = false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                viewBinding.progressButtonBar.progress = 0
                timer.cancel()
                isPressed = false
            }
        }
        return true
    }

    companion object {
        private const val HOLD_TIME = 2000L
        private const val TIMER_INTERVAL = 1L
    }
}
