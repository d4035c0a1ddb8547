/*
 * Shows a bottom-sheet dialog asking the courier to open a newly assigned route, usually from a
 * context outside an activity. onCreate fills the texts, subscribes to notification events and
 * starts a countdown from the controller's deadline. Every close path by the user or a timeout
 * logs the choice through the controller before dismissing. Closes caused by the app coming to the
 * foreground or by an out-of-date notification do not log.
 */
package com.x5.courierapp.features.overlay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job

import com.x5.courierapp.R
import com.x5.courierapp.databinding.DialogBottomOverlayBinding
import com.x5.courierapp.di.EntryPointStore
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.features.main.MainActivity
import com.x5.courierapp.ui.TimerView
import com.x5.courierapp.ui.dialog.BaseBottomDialog
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.wrap

class AssignRouteOverlayDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Inflation also sets the content view, so this happens on first access, which is the
     * with(binding) block in onCreate.
     */
    private val binding: DialogBottomOverlayBinding by lazy(LazyThreadSafetyMode.NONE) {
        DialogBottomOverlayBinding.inflate(layoutInflater)
            .apply {
                setContentView(root)
            }
    }

    /**
     * The controller is fetched from the entry point on every access rather than being stored.
     */
    private val controller: AssignRouteDialogController
        get() = EntryPointStore.appEntryPoint.provideAssignDialogController()

    /**
     * Set through setNotification before the dialog is used. If it is still null, every log
     * carries a null roadmap id.
     */
    private var notification: NotificationContent? = null

    private var appResumeJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            bottomSheetTitle.setText(R.string.overlay_assign_order_title)
            bottomSheetDescription.setText(R.string.overlay_assign_order_description)
            bottomSheetDescription.visibility = View.VISIBLE

            bottomSheetNegative.setText(R.string.overlay_assign_order_late)
            bottomSheetPositive.setText(R.string.overlay_assign_order_open)
        }

        controller.notificationEvents
            .observeOnStarted(this, ::handleEvent)

        setTimer()

        binding.bottomSheetNegative.setOnClickListener {
            dismissWithLog()
        }
        binding.bottomSheetPositive.setOnClickListener {
            applyRoute()
        }
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        // Если открылось приложение, то и диалог надо бы закрыть
        appResumeJob = ProcessLifecycleOwner.get().lifecycleScope.launchWhenResumed {
            dismiss()
        }
    }

    override fun onStop() {
        appResumeJob?.cancel()
        appResumeJob = null
        super.onStop()
    }

    /**
     * Back presses and outside taps come through here, so they are logged as a decline before
     * closing.
     */
    override fun cancel() {
        controller.logOverlayDialog(
            roadmapId = notification?._roadmapId,
            accept = false,
        )
        super.cancel()
    }

    fun setNotification(notification: NotificationContent) {
        this.notification = notification
    }

    private fun handleEvent(event: NotificationEvent) {
        when (event.action) {
            in FCMAction.ROADMAP_OUT_DATE -> {
                dismiss()
            }
            else -> return
        }
    }

    private fun setTimer() {
        binding.bottomSheetTimer
            .setListeners(
                lifecycle.wrap(),
            ) {
                // The callback given to the timer logs a decline and closes the dialog. The
                // wrapped dialog lifecycle is passed along with it.
                dismissWithLog()
            }
        val endTime = controller.confirmEndTime

        if (endTime != null) {
            binding.bottomSheetTimer.start(endTime)
        } else {
            // Маловероятно, что будет такое, но тут просто таймер длиной 2 минуты,
            // по истечении закрываем диалог.
            binding.bottomSheetTimer.postDelayed(
                {
                    // The dialog may already be closed by the time the delay ends, so this check
                    // keeps the decline from being logged twice.
                    if (isShowing) dismissWithLog()
                },
                120_000L,
            )
        }
        // With no deadline the countdown has nothing to show, so it is hidden while the fallback
        // delay still runs.
        binding.bottomSheetTimer.visibility = if (endTime != null) View.VISIBLE else View.GONE
    }

    private fun applyRoute() {
        controller.logOverlayDialog(
            roadmapId = notification?._roadmapId,
            accept = true,
        )
        Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .let(context::startActivity)
        dismiss()
    }

    private fun dismissWithLog() {
        controller.logOverlayDialog(
            roadmapId = notification?._roadmapId,
            accept = false,
        )
        dismiss()
    }
}
