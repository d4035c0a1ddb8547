/*
 * Defines notification channels with an id, a user-visible name, a NotificationCompat priority for
 * the notification, a NotificationManager importance for the channel and an optional vibration
 * pattern. The orders channel is high on both and vibrates, while the location channel is low and
 * leaves the pattern null.
 */
package com.x5.courierapp.util.constants.fcm

import android.app.NotificationManager
import androidx.core.app.NotificationCompat

enum class FCMChannel(
    val id: String,
    val channelName: String,
    val importance: Int,
    val channelImportance: Int,
    val vibratePattern: LongArray? = null
) {
    FIREBASE_NOTIFICATION_CHANNEL(
        id = "orders_firebase_channel",
        channelName = "Уведомления заказов 2.0",
        importance = NotificationCompat.PRIORITY_HIGH,
        channelImportance = NotificationManager.IMPORTANCE_HIGH,
        vibratePattern = longArrayOf(0, 250, 250, 250)
    ),
    LOCATION_SERVICE_NOTIFICATION_CHANNEL(
        id = "geolocation_channel",
        channelName = "Уведомления местоположения",
        importance = NotificationCompat.PRIORITY_LOW,
        channelImportance = NotificationManager.IMPORTANCE_LOW,
    )
}
