/*
 * Shows a frameless, non-modal notification banner pinned to the top of the screen. The banner is
 * built from a TopNotificationEvent, which the mapper reverses from the TopNotificationParcelable
 * stored under "topNotificationKey". onCreate restores the event and dismisses the dialog when it
 * is absent. onCreateDialog positions the window and lets touches reach what lies behind it, and
 * onCreateView fills the banner and arms an auto-dismiss. getToolbarItems reports the event's
 * toolbar items and can rebuild the event from the arguments itself if asked before onCreate has
 * run.
 */
package com.x5.courierapp.features.shifts.take

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.x5.courierapp.databinding.DialogInfoNotificationBinding
import com.x5.courierapp.domain.models.notification.TopNotificationEvent
import com.x5.courierapp.features.mappers.TopNotificationParcelableMapper
import com.x5.courierapp.features.models.TopNotificationParcelable
import com.x5.courierapp.ui.base.toolbar.ToolbarOwner
import com.x5.courierapp.util.events.runWhenResumed
import com.x5.courierapp.util.extensions.formatImageBottomSpanText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import javax.inject.Inject

@AndroidEntryPoint
class TopNotificationDialogFragment : Hilt_TopNotificationDialogFragment(), ToolbarOwner {
    /**
     * Null until onCreate or getToolbarItems restores it from the arguments; while null,
     * onCreateView leaves the banner unfilled and schedules no dismissal.
     */
    private var notification: TopNotificationEvent? = null

    @Inject
    lateinit var topNotificationMapper: TopNotificationParcelableMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments: Bundle? = this.arguments
        val topNotification: TopNotificationParcelable? =
            arguments?.getParcelable("topNotificationKey")
        this.notification = topNotification?.let { topNotificationMapper.reverse(it) }

        // Missing or unmappable arguments leave nothing to show, so the dialog is dismissed at
        // once; setStyle below still runs afterwards.
        if (notification == null) {
            dismiss()
        }

        setStyle(STYLE_NO_FRAME, 0)
    }


    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog window is available by then; full width with
        // content height keeps the banner a strip across the top.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.let { window ->
            val windowParams: WindowManager.LayoutParams = window.attributes

            // This sets the position at the top of the screen
            window.setGravity(Gravity.TOP)
            // FLAG_NOT_TOUCH_MODAL passes touches outside the banner to the windows behind it, so
            // the screen underneath stays usable. Combined with setCanceledOnTouchOutside(false),
            // tapping elsewhere neither blocks the UI nor closes the banner. Clearing
            // FLAG_DIM_BEHIND keeps the background undimmed.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setAttributes(windowParams)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        val binding = DialogInfoNotificationBinding.inflate(LayoutInflater.from(context))

        notification?.let { notificationInfo ->
            val messageStr = notificationInfo.message.asString(context)
            binding.dialogInfoNotification.text = context.formatImageBottomSpanText(
                messageStr, notificationInfo.notificationType.drawableId
            )
            binding.dialogInfoNotification
                .setBackgroundResource(notificationInfo.notificationType.bgColorId)
            binding.dialogInfoNotification.setOnClickListener { dismiss() }

            // Besides closing on tap, the banner closes by itself after the delay given by its
            // notification type, counted from when this block is run by the lifecycle helper.
            lifecycle.runWhenResumed {
                delay(notificationInfo.notificationType.duration)
                dismiss()
            }
        }

        return binding.root
    }

    override fun getToolbarItems(): Set<Int>? {
        // Returns the cached event's items when they are non-null; otherwise it reads the
        // arguments again, caches the restored event and returns its items, which may still be
        // null.
        notification?.let { notificationInfo ->
            notificationInfo.toolbarItems?.let { return it }
        }

        arguments?.getParcelable<TopNotificationParcelable>("topNotificationKey")
            ?.let { topNotificationMapper.reverse(it) }
            ?.let { event ->
                notification = event
                return event.toolbarItems
            }

        return null
    }
}
