/*
 * Text view that shows the time elapsed since a start moment and refreshes it on each tick from a
 * main-looper handler. Ticking needs both an explicit start() and the view being attached and
 * visible. isStarted tracks the first condition and isPaused the second, and startTimer and
 * stopTimer do nothing unless the view is started. Each handled message schedules the next one,
 * updates the text and notifies the tick listener.
 */
package com.x5.courierapp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.util.extensions.formatTimeLong
import com.x5.courierapp.util.time.TickListener

class ClockView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defAttrResId: Int = 0,
) : AppCompatTextView(context, attrSet, defAttrResId) {

    private var isStarted = false
    private var startTime: Long = 0

    private var tickListener: TickListener? = null

    private var isPaused = true

    private var tickTime = 1000L

    init {
        // The "tnum" font feature gives all digits equal widths, so the text does not shift
        // sideways as the time changes.
        setFontFeatureSettings(MONOSPACE_NUMBER_SETTINGS)
    }

    /**
     * Used to send message to Handler
     */
    @SuppressLint("HandlerLeak")
    private val timeHandler = object : Handler(Looper.getMainLooper()) {

        @SuppressWarnings("MagicNumber")
        override fun handleMessage(msg: Message) {
            // Ends the chain when the view is stopped, paused or not visible. Marking it paused
            // lets a later startTimer send a fresh message.
            if (!isStarted || isPaused || visibility != VISIBLE) {
                isPaused = true
                return
            }
            // Drops any tick already queued so that only one chain of messages stays pending.
            if (hasMessages(LOOPER_MESSAGE)) {
                removeMessages(LOOPER_MESSAGE)
            }

            // With tickTime 1000 and a time 250 ms past a whole second, the next delay is 750 ms.
            val time = TimeProvider.provideTimeMillis()
            // next tick is aligned to the start of the next second
            sendMessageDelayed(
                obtainMessage(LOOPER_MESSAGE),
                tickTime - time % 1000
            )

            this@ClockView.onTick(time)
        }
    }

    fun setTickTime(tickTime: Long) {
        this.tickTime = tickTime
    }

    /**
     * Set tick listener
     */
    fun setListeners(listener: TickListener? = null) {
        tickListener = listener
    }

    /**
     * Set duration, if you want to start not from 0
     */
    fun setDuration(duration: Long) {
        // Back-dates the start so the shown time begins at duration. The text is set right away
        // instead of waiting for the next tick.
        startTime = TimeProvider.provideTimeMillis() - duration
        text = formatTimeLong(TimeProvider.provideTimeMillis() - startTime)
    }

    /**
     * in onAttachedToWindow() and onVisibilityChanged() a new message send to the
     * timerHandler i.e. StartTimer() method, in onDetachedFromWindow() and
     * onVisibilityChanged() we stopping timer i.e. StopTimer() method
     */
    fun start() {
        isStarted = true
        startTimer()
    }

    fun stop() {
        stopTimer()
        isStarted = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        startTimer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        stopTimer()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (visibility == View.VISIBLE) {
            startTimer()
        } else {
            stopTimer()
        }
    }

    private fun startTimer() {
        if (isStarted && isPaused) {
            isPaused = false
            timeHandler.sendMessage(timeHandler.obtainMessage(LOOPER_MESSAGE))
        }
    }

    private fun stopTimer() {
        if (isStarted && !isPaused) {
            isPaused = true
            timeHandler.removeMessages(LOOPER_MESSAGE)
        }
    }

    private fun onTick(time: Long) {
        // The shown value is the current time minus startTime, so it counts from the moment set by
        // setDuration.
        val showTime = time - startTime
        text = formatTimeLong(showTime)
        tickListener?.onTick(showTime)
    }

    companion object {
        private const val LOOPER_MESSAGE = 707

        private const val MONOSPACE_NUMBER_SETTINGS = "tnum"
    }

}
