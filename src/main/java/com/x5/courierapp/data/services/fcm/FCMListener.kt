/*
 * Notification listener that keeps a shared snapshot of this app's active notifications in the
 * companion property. The snapshot is refreshed on every post and removal and can be written only
 * by the service. When the system refuses access with a SecurityException, the previous snapshot
 * remains.
 */
package com.x5.courierapp.data.services.fcm

import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

class FCMListener: NotificationListenerService() {
    companion object {
        var notifications = emptyList<StatusBarNotification>()
            private set
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        updateActiveNotifications()
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
        updateActiveNotifications()
    }

    private fun updateActiveNotifications() {
        try {
            // Keeps only notifications whose package matches this app; those from other apps are
            // excluded.
            notifications = activeNotifications.filter {
                it.packageName == applicationContext.packageName
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
