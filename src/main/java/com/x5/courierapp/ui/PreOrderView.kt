/*
 * Shows a pending pre-order card with a partner logo, an address, an expandable details section, a
 * last-to-deliver checkbox and an accept button that can count down to a confirmation deadline.
 * The host sets callbacks through the three setters and pushes data with setPreOrder. setPreOrder
 * hides the card once the status reaches CONFIRMED or when there is no status. While a deadline is
 * set, each timer tick writes the remaining time into the accept button and expiry fires the
 * cancel callback. Without a deadline the button's layout text is restored.
 */
package com.x5.courierapp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.databinding.ViewPreorderAssignBinding
import com.x5.courierapp.domain.models.roadmap.PreOrder
import com.x5.courierapp.util.constants.orders.OrderStatus
import com.x5.courierapp.util.extensions.formatPartnerLogoUrl
import com.x5.courierapp.util.extensions.formatTimeMMSSThunder
import com.x5.courierapp.util.time.TimerHelperLifecycleAdapter

class PreOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var viewBinding: ViewPreorderAssignBinding

    private lateinit var timer: TimerHelperLifecycleAdapter

    /**
     * Kept above the init block: Kotlin runs initializers in declaration order, so moving it below
     * would reset the text initUI captures back to null.
     */
    private var applyDefaultText: CharSequence? = null

    private var acceptListener: ((isLast: Boolean) -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    private var lastOrderCheckStateListener: ((isChecked: Boolean) -> Unit)? = null

    init {
        initUI()
    }

    private fun initUI() {
        viewBinding = ViewPreorderAssignBinding.inflate(LayoutInflater.from(context), this)
        // Captured from the inflated layout so the label can be put back after timer ticks
        // overwrite it.
        applyDefaultText = viewBinding.routePreorderApply.text
        timer = TimerHelperLifecycleAdapter(viewBinding.routePreorderApply)
        // The listener field is read at change time, so a listener set after construction still
        // receives every change.
        viewBinding.routePreorderCheck.setOnCheckedChangeListener { _, isChecked ->
            lastOrderCheckStateListener?.invoke(isChecked)
        }
    }

    fun setAcceptListener(listener: ((isLast: Boolean) -> Unit)?) {
        acceptListener = listener
    }

    fun setCancelListener(listener: (() -> Unit)?) {
        cancelListener = listener
    }

    fun setLastOrderCheckStateListener(listener: ((isChecked: Boolean) -> Unit)?) {
        lastOrderCheckStateListener = listener
    }

    fun setPreOrder(preOrder: PreOrder?): Unit? {
        // Visible only for a non-null status that compares below CONFIRMED; a null pre-order or
        // status hides the card.
        val isVisible = preOrder?.status?.let { it < OrderStatus.CONFIRMED } ?: false
        this.isVisible = isVisible
        return if (isVisible) {
            preOrder?.let {
                val imageUrl = preOrder.imgCode?.formatPartnerLogoUrl()
                viewBinding.routePreorderImg.loadSvg(imageUrl, R.drawable.ic_route_basket)
                viewBinding.routePreorderAddress.text = preOrder.address
                preOrder.dateConfirmedLimit?.let {
                    startTimer(it.time)
                } ?: run {
                    stopTimer()
                    viewBinding.routePreorderApply.text = applyDefaultText
                }
                viewBinding.routePreorderApply.setOnClickListener {
                    // The checkbox is read at click time, so the accept callback gets its current
                    // state.
                    acceptListener?.invoke(viewBinding.routePreorderCheck.isChecked)
                }
                // Each call resets the details to expanded with the up arrow, whatever state the
                // user left them in.
                viewBinding.routeArrowImg.setImageResource(R.drawable.ic_arrow_up)
                viewBinding.routePreorderInfo.visibility = View.VISIBLE
                viewBinding.routePreorderExpandableTittle.setOnClickListener {
                    // Whether the section is expanded is read from the view's visibility rather
                    // than kept in a field.
                    val isExpanded = viewBinding.routePreorderInfo.visibility == View.VISIBLE
                    if (isExpanded) {
                        viewBinding.routeArrowImg.setImageResource(R.drawable.ic_arrow_down)
                    } else {
                        viewBinding.routeArrowImg.setImageResource(R.drawable.ic_arrow_up)
                    }
                    viewBinding.routePreorderInfo.visibility =
                        if (isExpanded) View.GONE else View.VISIBLE
                }
            }
        } else {
            // Hiding reports unchecked to the listener without changing the checkbox itself.
            lastOrderCheckStateListener?.invoke(false)
            stopTimer()
        }
    }

    fun setPreorderIsLastToDeliver(isChecked: Boolean) {
        viewBinding.routePreorderCheck.isChecked = isChecked
    }

    private fun startTimer(preOrderTime: Long) {
        // Cancel comes before the new listeners and end time, so each setPreOrder call restarts
        // the countdown.
        timer.cancel()
        timer.setListeners(
            tickListener = { timeMs: Long ->
                context?.let {
                    val text = it.formatTimeMMSSThunder(timeMs, R.string.order_apply)
                    viewBinding.routePreorderApply.text = text
                }
            },
            finishListener = {
                cancelListener?.invoke()
            }
        )
        // ограничим миллисекунды, если таймер задали в прошлом
        val timerEndTime = if (preOrderTime - TimeProvider.provideTimeMillis() < 0) {
            // A deadline already past gives 120 000 ms from now instead; a deadline 5 s ago ends
            // the countdown two minutes from the current time.
            TimeProvider.provideTimeMillis() + 120_000
        } else {
            preOrderTime
        }
        // Takes an absolute end time on the TimeProvider clock, not a duration.
        timer.start(timerEndTime)
    }

    private fun stopTimer() {
        timer.cancel()
    }
}
