/*
 * Builds and posts one local notification for a single incoming message, using its content and
 * message type. The expected order is to create the channel, optionally post the group summary,
 * call createNotification, then publish. publish reads the notification stored by
 * createNotification and does nothing if that call has not happened. Before posting, it cancels
 * the oldest notification with the same tag once the cap is reached. It plays a sound only when no
 * same-tag notification carries an unexpired sound deadline in its extras; cancelPlaying in the
 * companion object resets that deadline.
 */
package com.x5.courierapp.data.services.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.x5.courierapp.R
import com.x5.courierapp.data.receivers.LocationNotificationDismissedReceiver
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.di.EntryPointStore
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.features.main.MainActivity
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.constants.fcm.FCMMessage
import com.x5.courierapp.util.constants.fcm.FCMSound
import com.x5.courierapp.util.extensions.formatUri
import com.x5.courierapp.util.extensions.withExtra
import java.util.Date

class FCMHelper(
    private val context: Context,
    private val notificationContent: NotificationContent,
    private val notificationType: FCMMessage
) {
    /**
     * Written by createNotification and read by publish; null until createNotification runs.
     */
    private var notification: Notification? = null

    private val notificationManager = ContextCompat.getSystemService(
        context, NotificationManager::class.java
    )

    private fun getNotificationRepository(): NotificationRepository =
        EntryPointStore.appEntryPoint.provideNotificationRepository()

    fun createNotificationChannel() {
        val channel = notificationType.channel

        val notificationChannel = NotificationChannel(
            channel.id,
            channel.channelName,
            channel.channelImportance
        )

        notificationChannel.lockscreenVisibility = channel.importance
        // The channel sound is turned off, so the only audio is the ringtone started in
        // playNotificationSound.
        notificationChannel.setSound(null, null)

        // Vibration is enabled only when the channel type defines a pattern; otherwise the channel
        // keeps the system default.
        channel.vibratePattern?.let {
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = it
        }

        notificationManager?.createNotificationChannel(notificationChannel)
    }

    fun createNotificationGroup() {
        // Message types without a group get no summary notification.
        val group = notificationType.groupType ?: return
        val channel = notificationType.channel
        val tag = group.tag
        val id = group.notificationId
        val isLocationServiceNotification =
            notificationType == FCMMessage.LOCATION_SERVICE_NOTIFICATION_DEFAULT

        // GROUP_ALERT_CHILDREN keeps the summary silent and lets the child notifications alert.
        // For the location service type, auto-cancel is off so a tap does not remove it.
        val notificationGroup = NotificationCompat.Builder(context, channel.id)
            .setSmallIcon(R.drawable.ic_push_logo)
            .setColor(ContextCompat.getColor(context, R.color.mainOrange))
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setAutoCancel(!isLocationServiceNotification)
            .setGroupSummary(true)
            .setGroup(group.id)
            .build()

        // The summary uses the group's fixed tag and id, so repeated calls replace it instead of
        // adding another.
        notificationManager?.notify(tag, id, notificationGroup)
    }

    fun createNotification(): Notification {
        val channel = notificationType.channel
        val group = notificationType.groupType
        val isLocationServiceNotification =
            notificationType == FCMMessage.LOCATION_SERVICE_NOTIFICATION_DEFAULT

        val activityPendingIntent = createActivityPendingIntent()
        // Only the location service notification gets a delete intent. It is also ongoing, so the
        // dismissal broadcast is its only removal signal.
        val notificationDismissPendingIntent =
            if (isLocationServiceNotification) createBroadcastPendingIntent() else null

        // setPriority takes effect on devices without notification channels; on newer devices the
        // channel importance applies.
        val notificationBuilder = NotificationCompat.Builder(context, channel.id)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setSmallIcon(R.drawable.ic_push_logo)
            .setColor(ContextCompat.getColor(context, R.color.mainOrange))
            .setContentTitle(notificationContent.title)
            .setContentText(notificationContent.body)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(notificationContent.body)
            )
            .setPriority(channel.importance)
            .setChannelId(channel.id)
            .setAutoCancel(!isLocationServiceNotification)
            .setOngoing(isLocationServiceNotification)
            .setSound(null)
            .setContentIntent(activityPendingIntent)

        notificationDismissPendingIntent?.let {
            notificationBuilder.setDeleteIntent(it)
        }

        group?.id?.let {
            notificationBuilder.setGroup(it)
        }

        notification = notificationBuilder.build()

        // Cannot be null here because it was assigned on the line above.
        return notification!!
    }

    fun publish() {
        // Removes at most one notification. If the count was exactly at the cap, it stays at the
        // cap after posting; if it was already above, it stays above.
        checkNotifications()

        notification?.let { fcmNotification ->
            if (notificationContent.action !in FCMAction.ASSIGN_EVENTS) {
                playNotificationSound(fcmNotification, FCMSound.DEFAULT_SOUND)
            } else {
                playNotificationSound(fcmNotification, FCMSound.NEW_ORDER_SOUND)
            }

            // For example, 1_700_000_000_000 ms becomes 170_000_000_000 after dividing by 10, and
            // 348_791_887 after taking the remainder by Int.MAX_VALUE. Posts within the same 10 ms
            // get the same id, so the later one replaces the earlier.
            val notificationId = Date().time.div(10).rem(Int.MAX_VALUE).toInt()
            notificationManager?.notify(notificationType.tag, notificationId, fcmNotification)
        }
    }

    private fun createBroadcastPendingIntent(): PendingIntent {
        val broadcastIntent = Intent(context, LocationNotificationDismissedReceiver::class.java)
        broadcastIntent.putExtra("locationNotificationKey", 1)

        // The request code is the content's hash code, so contents with equal hashes share and
        // reuse one PendingIntent.
        return PendingIntent.getBroadcast(
            context,
            notificationContent.hashCode(),
            broadcastIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createActivityPendingIntent(): PendingIntent {
        val activityIntent = Intent(context, MainActivity::class.java)
        // With SINGLE_TOP and CLEAR_TOP, an existing MainActivity in the task receives the intent
        // instead of a new copy being stacked on top.
        activityIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP

        activityIntent.withExtra(
            "notificationActionType" to notificationContent.action.value,
            "notificationActionId" to notificationContent._id,
            "notificationActionLink" to notificationContent._link,
            "notificationActionShiftId" to notificationContent.shiftId
        )

        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent with these
        // action extras.
        return PendingIntent.getActivity(
            context,
            notificationContent.hashCode(),
            activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun checkNotifications() {
        // Considers only this notification type's tag. When the count reaches
        // NOTIFICATION_MAX_COUNT, it cancels the one with the earliest postTime. A null or short
        // list cancels nothing.
        getActiveNotifications(notificationManager)
            ?.filter { it.tag == notificationType.tag }
            ?.takeIf { it.size >= Constants.NOTIFICATION_MAX_COUNT }
            ?.minByOrNull { it.postTime }
            ?.let { notification ->
                notificationManager?.cancel(notification.tag, notification.id)
            }
    }

    private fun playNotificationSound(notification: Notification, sound: FCMSound) {
        // The latest sound deadline stored under this sound's key among same-tag notifications, or
        // 0 when there are none.
        val soundInfo = getActiveNotifications(notificationManager)
            ?.filter { it.tag == notificationType.tag }
            ?.maxOfOrNull { it.notification.extras.getLong(sound.timeExtraKey) } ?: 0L

        // For example, a deadline of 13_000 checked at 12_000 gives -1_000, which is treated as
        // still ringing, so no new sound starts.
        val isRinging = SystemClock.elapsedRealtime() - soundInfo <= 0

        if (!isRinging) {
            // The deadline is written into this notification's extras before notify, so it travels
            // with the posted notification for later checks.
            notification.extras.putLong(
                sound.timeExtraKey,
                SystemClock.elapsedRealtime() + sound.soundDuration
            )

            val soundUri = context.formatUri(sound.soundId)
            // getRingtone returns null when the sound can't be loaded; the notification stays silent.
            val ringtone = RingtoneManager.getRingtone(context, soundUri) ?: return

            ringtone.play()

            if (sound == FCMSound.NEW_ORDER_SOUND) {
                // Only the new-order ringtone is handed to the repository.
                getNotificationRepository().setNotificationRingtone(ringtone)
            }
        }
    }

    companion object {
        /**
         * Zeroes the new-order deadline on the default-tag notification that holds the highest
         * deadline, then reposts it under the same tag and id. This lets the next new-order sound
         * play at once. It does not stop a ringtone that is already playing.
         */
        fun cancelPlaying(context: Context) {
            val notificationManager = ContextCompat.getSystemService(
                context, NotificationManager::class.java
            )

            val notification = getActiveNotifications(notificationManager)
                ?.filter { it.tag == FCMMessage.FIREBASE_NOTIFICATION_DEFAULT.tag }
                ?.maxByOrNull { it.notification.extras.getLong(FCMSound.NEW_ORDER_SOUND.timeExtraKey) }

            if (notification != null) {
                notification.notification.extras.putLong(FCMSound.NEW_ORDER_SOUND.timeExtraKey, 0)

                notificationManager?.notify(
                    FCMMessage.FIREBASE_NOTIFICATION_DEFAULT.tag,
                    notification.id,
                    notification.notification
                )
            }
        }
    }
}

/**
 * A NullPointerException from the system query is caught and turned into null, which every caller
 * treats as no active notifications.
 */
private fun getActiveNotifications(notificationManager: NotificationManager?): List<StatusBarNotification>? {
    return try {
        notificationManager?.activeNotifications?.toList()
    } catch (e: NullPointerException) {
        e.printStackTrace()
        null
    }
}
