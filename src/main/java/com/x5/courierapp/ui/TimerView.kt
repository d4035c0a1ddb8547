/*
 * Shows a countdown in a text view, redrawn by a main-looper Handler that re-posts one message to
 * itself. start stores the target and end timestamps and begins the message chain. Each message
 * reads TimeProvider, schedules the next message on a whole-second boundary and shows targetTime
 * minus that reading. Below warningTime the text switches to the warning colour and drawable.
 * Attach, detach and visibility changes pause and resume the chain through the isStarted/isPaused
 * pair. When less than a second remains before endTime, the view shows zero, resets both flags and
 * notifies the finish listener.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.util.extensions.formatPureTime
import com.x5.courierapp.util.time.FinishListener
import com.x5.courierapp.util.time.TickListener
import kotlin.properties.Delegates

class TimerView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defAttrResId: Int = 0
) : AppCompatTextView(context, attrSet, defAttrResId) {

    /**
     * The finish check compares this value with TimeProvider.provideTimeMillis(). It can differ
     * from targetTime: the shown text counts toward targetTime, while the finish waits for
     * endTime.
     */
    private var endTime = 0L

    private var targetTime = 0L

    private var lifecycleOwner: LifecycleOwner? = null

    private var tickListener: TickListener? = null

    private var finishListener: FinishListener? = null

    /**
     * Read from XML in init, 0 when the attribute is absent, and passed unchanged to
     * setStartDrawable.
     */
    private var defaultDrawableId: Int by Delegates.notNull()

    private var warningDrawableId: Int by Delegates.notNull()

    private var defaultTextColor: Int? = null

    private var warningTextColor: Int? = null

    /**
     * Shown times below this many milliseconds switch to the warning colour and drawable. At the
     * default 0, only negative times do.
     */
    private var warningTime: Long = 0

    private var tickTime: Long = 1000

    /**
     * isStarted is true from a successful start until stop or finish. isPaused is true whenever no
     * message chain runs, so startTimer and stopTimer act only on a real change.
     */
    private var isStarted = false

    private var isPaused = true

    private var isDefaultSize = false

    init {
        val defaultColor = ContextCompat.getColor(context, R.color.mainGrey)
        val warningColor = ContextCompat.getColor(context, R.color.mainRed)
        val attr: TypedArray = context.obtainStyledAttributes(
            attrSet,
            R.styleable.TimerView
        )
        defaultTextColor = attr.getColor(R.styleable.TimerView_defaultTextColor, defaultColor)
        warningTextColor = attr.getColor(R.styleable.TimerView_warningTextColor, warningColor)
        defaultDrawableId = attr.getResourceId(
            R.styleable.TimerView_defaultStartDrawable,
            0
        )
        warningDrawableId = attr.getResourceId(
            R.styleable.TimerView_warningStartDrawable,
            0
        )
        attr.recycle()

        setFontFeatureSettings(MONOSPACE_NUMBER_SETTINGS)
    }

    private val timeHandler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            // A message that arrives while the timer is stopped, paused or hidden ends the chain
            // and marks it paused, so the next startTimer posts a fresh message.
            if (!isStarted || isPaused || visibility != View.VISIBLE) {
                isPaused = true
                return
            }

            // Dropping queued messages keeps at most one pending tick, even if startTimer posted
            // one while another was still waiting.
            if (hasMessages(LOOPER_MESSAGE)) {
                removeMessages(LOOPER_MESSAGE)
            }
            if (isNotFinished) {
                val millisLeft = TimeProvider.provideTimeMillis()
                // Next tick is aligned to the start of the next second
                val delay = tickTime - millisLeft % 1000
                // With tickTime 1000 and a reading of 12,345, the delay is 1000 - 345 = 655 ms, so
                // the next tick lands at 13,000.
                sendMessageDelayed(obtainMessage(LOOPER_MESSAGE), delay)
                onTick(millisLeft)
            } else {
                onFinish()
            }
        }
    }

    /**
     * Finished once less than a full second remains: with endTime minus now equal to 999, this is
     * already false.
     */
    private val isNotFinished: Boolean
        get() = endTime - TimeProvider.provideTimeMillis() > 999L

    fun setTickTime(tickTime: Long) {
        this.tickTime = tickTime
    }

    fun setWarningTime(warningTime: Long) {
        this.warningTime = warningTime
    }

    fun setSizeType(isDefault: Boolean) {
        isDefaultSize = isDefault
    }

    fun setListeners(
        lifecycleOwner: LifecycleOwner,
        tickListener: TickListener? = null,
        finishListener: FinishListener? = null
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.tickListener = tickListener
        this.finishListener = finishListener
    }

    /**
     * endTime defaults to targetTime. If less than a second is left, the view goes straight to
     * onFinish without setting isStarted.
     */
    fun start(targetTime: Long, endTime: Long = targetTime) {
        this.targetTime = targetTime
        this.endTime = endTime
        if (isNotFinished) {
            isStarted = true
            startTimer()
        } else {
            onFinish()
        }
    }

    fun stop() {
        // stopTimer runs before isStarted is cleared because it removes pending messages only
        // while isStarted is true.
        stopTimer()
        isStarted = false
    }

    fun setDefaultTextColor(color: Int) {
        this.defaultTextColor = color
    }

    fun setWarningTextColor(color: Int) {
        this.warningTextColor = color
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only if start was called and the chain is paused; a stopped timer stays idle.
        startTimer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTimer()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            startTimer()
        } else {
            stopTimer()
        }
    }

    private fun startTimer() {
        if (isStarted && isPaused) {
            isPaused = false
            // The first message is sent with no delay, so the text updates at once instead of
            // after a full tick.
            timeHandler.sendMessage(timeHandler.obtainMessage(LOOPER_MESSAGE))
        }
    }

    private fun stopTimer() {
        if (isStarted && !isPaused) {
            isPaused = true
            timeHandler.removeMessages(LOOPER_MESSAGE)
        }
    }

    private fun onTick(millis: Long) {
        val timeLeft = targetTime - millis
        updateText(timeLeft)
        // Ticks reach the listener only when an owner is set and is at least STARTED. Without an
        // owner they are dropped, unlike the finish call below.
        val state = lifecycleOwner?.lifecycle?.currentState
        if (state != null && state.isAtLeast(Lifecycle.State.STARTED)) {
            tickListener?.onTick(timeLeft)
        }
    }

    private fun onFinish() {
        updateText(0L)
        isStarted = false
        isPaused = true
        val state = lifecycleOwner?.lifecycle?.currentState
        // Finish is delivered when no owner was set or the owner is at least STARTED, so it is
        // skipped only for an owner below STARTED.
        if (state == null || state.isAtLeast(Lifecycle.State.STARTED)) {
            finishListener?.onFinish()
        }
    }

    private fun updateText(timeLeft: Long) {
        var timeLeftInternal = timeLeft
        // Truncates toward zero to whole seconds before the warning check: 4,750 becomes 4,000,
        // and -1,500 becomes -1,000.
        timeLeftInternal -= timeLeftInternal % 1000
        val isTimeNotWarning = timeLeftInternal >= warningTime
        val textColor = if (isTimeNotWarning) defaultTextColor else warningTextColor
        val startDrawable = if (isTimeNotWarning) defaultDrawableId else warningDrawableId
        text = formatPureTime(timeLeftInternal, isDefaultSize)
        textColor?.let(::setTextColor)
        setStartDrawable(startDrawable)
    }
}

/**
 * Identifies the only kind of message timeHandler posts, checks and removes.
 */
private const val LOOPER_MESSAGE = 707

/**
 * OpenType tabular figures, so every digit has the same width and the text does not shift as the
 * seconds change.
 */
private const val MONOSPACE_NUMBER_SETTINGS = "tnum"
