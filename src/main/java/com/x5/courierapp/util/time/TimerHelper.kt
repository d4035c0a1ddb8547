/*
 * Wraps Android's CountDownTimer so tick and finish events go to replaceable listeners instead of
 * subclass overrides.
 */
package com.x5.courierapp.util.time

import android.os.CountDownTimer

/**
 * Two minutes in milliseconds: 2 × 60 × 1000 = 120000.
 */
const val DEFAULT_DELAY_TIME = 2 * 60 * 1000L

class TimerHelper(acceptTime: Long = DEFAULT_DELAY_TIME, tickTime: Long = 1000) :
    CountDownTimer(acceptTime, tickTime) {

    private var tickListener: TickListener? = null
    private var finishListener: FinishListener? = null

    /**
     * Both default to null, so a call with no arguments detaches both listeners.
     */
    fun setListeners(tickListener: TickListener? = null, finishListener: FinishListener? = null) {
        this.tickListener = tickListener
        this.finishListener = finishListener
    }

    override fun onTick(millisUntilFinished: Long) {
        tickListener?.onTick(millisUntilFinished)
    }

    override fun onFinish() {
        finishListener?.onFinish()
    }
}
