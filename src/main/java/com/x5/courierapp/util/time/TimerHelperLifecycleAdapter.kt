/*
 * Runs a countdown to an absolute target time and binds it to either a fragment's view lifecycle
 * or a view's window attachment. start records the target and starts a TimerHelper at once if the
 * view already exists. It also registers an observer that restarts the timer on create or attach
 * and cancels it on destroy or detach. Each restart recomputes the remaining time from the target,
 * so the count stays right across view recreation. cancel stops the timer and removes the
 * observers.
 */
package com.x5.courierapp.util.time

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.x5.courierapp.common.util.TimeProvider

class TimerHelperLifecycleAdapter : LifecycleObserver {

    private var view: View? = null
    private var fragment: Fragment? = null

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    constructor(view: View) {
        this.view = view
    }

    private val fragmentViewLifecycleObserver = FragmentViewLifeCycleObserver()
    private val attachChangeListener = ViewLifecycleObserver()

    private var tickListener: TickListener? = null
    private var finishListener: FinishListener? = null
    private var cancelListener: CancelListener? = null
    private var timerHelper: TimerHelper? = null
    /**
     * Absolute wall-clock deadline; the remaining time is derived from it on every restart.
     */
    private var targetTime: Long = TimeProvider.provideTimeMillis()
    private var tickTime: Long = 1000L

    /**
     * Sets tick and finish listeners.
     * If the timer is already running,
     * the fragment view lifecycle observer is attached again
     */
    fun setListeners(tickListener: TickListener? = null, finishListener: FinishListener? = null) {
        this.tickListener = tickListener
        this.finishListener = finishListener
        // The observer is re-added only while a timer exists, that is after start and before the
        // view was destroyed.
        if (timerHelper != null && fragment != null) {
            fragment?.viewLifecycleOwner?.lifecycle?.addObserver(fragmentViewLifecycleObserver)
        }
    }

    fun setCancelListener(cancelListener: CancelListener?) {
        this.cancelListener = cancelListener
    }

    /**
     * Starts counting down to targetTime, bound to the fragment view or view lifecycle
     */
    fun start(targetTime: Long = TimeProvider.provideTimeMillis() + DEFAULT_DELAY_TIME, tickTime: Long = 1000L) {
        this.targetTime = targetTime
        this.tickTime = tickTime
        when {
            // The timer starts here only if the view already exists; otherwise the observer's
            // onCreate or attach callback starts it later.
            fragment?.viewLifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) == true -> {
                startInternal()
            }
            view?.isAttachedToWindow == true -> {
                startInternal()
            }
            else -> Unit
        }
        // Adding the observer to an already created lifecycle replays onCreate, so startInternal
        // can run twice; the second call replaces the first timer.
        fragment?.viewLifecycleOwner?.lifecycle?.addObserver(fragmentViewLifecycleObserver)
        view?.addOnAttachStateChangeListener(attachChangeListener)
    }

    /**
     * Cancels the timer and detaches lifecycle observers
     */
    fun cancel() {
        cancelInternal()
        fragment?.viewLifecycleOwner?.lifecycle?.removeObserver(fragmentViewLifecycleObserver)
        view?.removeOnAttachStateChangeListener(attachChangeListener)
    }

    private fun startInternal() {
        // Listeners are cleared before cancelling so the replaced timer emits no further
        // callbacks.
        timerHelper?.setListeners()
        timerHelper?.cancel()
        // For example, a target 120000 ms ahead restarted 30000 ms later leaves 90000 ms; a past
        // target gives a negative value.
        val timeLeftMillis = targetTime - TimeProvider.provideTimeMillis()
        timerHelper = TimerHelper(
            acceptTime = timeLeftMillis,
            tickTime = tickTime
        )
        timerHelper?.setListeners(tickListener, finishListener)
        timerHelper?.start()
    }

    private fun cancelInternal() {
        // Fires on every internal cancel, including detach and view destruction, not only on an
        // explicit cancel.
        cancelListener?.onCancel()
        timerHelper?.setListeners()
        timerHelper?.cancel()
        timerHelper = null
    }

    private inner class ViewLifecycleObserver : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            startInternal()
        }

        override fun onViewDetachedFromWindow(v: View) {
            cancelInternal()
        }
    }

    private inner class FragmentViewLifeCycleObserver : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            startInternal()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Removes itself and drops the listeners so a destroyed view's callbacks are not kept
            // alive.
            fragment?.viewLifecycleOwner?.lifecycle?.removeObserver(this)
            cancelInternal()
            tickListener = null
            finishListener = null
        }
    }
}
