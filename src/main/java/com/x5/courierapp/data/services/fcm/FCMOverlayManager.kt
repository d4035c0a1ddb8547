/*
 * Shows an assign-route dialog over other apps when an assign-roadmap notification arrives while
 * no part of the app is started. It needs overlay permission, and the dialog is shown from the
 * main thread.
 */
package com.x5.courierapp.data.services.fcm

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.features.overlay.AssignRouteOverlayDialog
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.extensions.hasOverlayPermission
import javax.inject.Inject

class FCMOverlayManager @Inject constructor() {
    fun notificationArrived(context: Context, notification: NotificationContent) {
        // True when the process lifecycle is below STARTED; for example, when the app is in the
        // background or not yet started.
        val isAppNotStarted = ProcessLifecycleOwner
            .get()
            .lifecycle
            .currentState.isAtLeast(Lifecycle.State.STARTED)
            .not()

        val hasOverlayPermission = context.hasOverlayPermission()
        val isAssignRouteAction = notification.action == FCMAction.ASSIGN_ROADMAP

        if (isAppNotStarted && hasOverlayPermission && isAssignRouteAction) {
            // Posting to the main looper makes the dialog get built and shown on the main thread,
            // whatever thread calls notificationArrived.
            val handler = Handler(Looper.getMainLooper())

            handler.post {
                showAssignRouteDialog(context, notification)
            }
        }
    }

    private fun showAssignRouteDialog(context: Context, notification: NotificationContent) {
        AssignRouteOverlayDialog(context).also {
            it.setNotification(notification)

            // TYPE_APPLICATION_OVERLAY lets the dialog window appear above other apps; this
            // depends on the overlay permission checked earlier.
            it.window?.let { window ->
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            }

            it.show()
        }
    }
}
