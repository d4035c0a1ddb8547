/*
 * Receives Firebase push messages, turns their data payload into a NotificationContent through
 * MessageMapper, and hands it to NotificationInteractor together with whether it arrived within
 * its action's TTL and whether overlay permission is granted. Only messages inside the TTL reach
 * the overlay manager; late ones are still handled, but are also recorded to Crashlytics. After
 * handling, a separate check sends an analytics event when the push took longer than
 * Constants.PUSH_WITH_DELAY_GAP to arrive. A new token goes straight to NotificationRepository.
 */
package com.x5.courierapp.data.services.fcm

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.data.services.fcm.mappers.MessageMapper
import com.x5.courierapp.domain.interactors.NotificationInteractor
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.util.analytics.PushWithLongDelay
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.constants.PushSource
import com.x5.courierapp.util.extensions.hasOverlayPermission
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlin.math.min

private const val LOGGING_TAG = "FCM"

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {

    @Inject
    lateinit var notificationInteractor: NotificationInteractor

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var notificationMapper: MessageMapper

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var overlayManager: FCMOverlayManager

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        notificationRepository.setFCMToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Null means the payload could not be parsed; the message is then dropped with no handling
        // and no analytics.
        val message = notificationMapper.map(remoteMessage.data)

        message?.let {
            val diff = TimeProvider.provideTimeMillis() - remoteMessage.sentTime

            // The TTL is compared directly with the elapsed milliseconds: with a ttl of 60000, a
            // push sent 90000 ms ago is out of TTL.
            val isInTtl = it.action.ttl >= diff
            if (isInTtl) {
                overlayManager.notificationArrived(this, it)
            } else {
                val currentTime = Date(TimeProvider.provideTimeMillis())
                val sentTime = Date(remoteMessage.sentTime)
                val str =
                    "Notification is out date, action: ${it._action}, currentTime: $currentTime, sentTime: $sentTime"
                // The exception is only built so it can be recorded; it is not thrown, and the
                // late notification is still handed to the interactor below.
                val ex = IllegalStateException(str)

                FirebaseCrashlytics
                    .getInstance()
                    .recordException(ex)
                ex.printStackTrace()

            }
            // The copy carries the TTL result and the current overlay permission; the delay check
            // below gets the uncopied content.
            val notification = it.copy(
                _inTime = isInTtl,
                _overlayAllow = hasOverlayPermission(),
            )
            notificationInteractor.handleNotificationSync(notification)

            checkPushWithLongDelay(it, remoteMessage)
        }
    }

    private fun checkPushWithLongDelay(
        notification: NotificationContent,
        remoteMessage: RemoteMessage
    ) {
        // Without a send date inside the payload, no delay event is ever sent.
        val dateMessageSent = notification.dateMessageSent ?: return

        val currentTime = System.currentTimeMillis()

        // Uses the earliest positive timestamp: a server time of 1000 and a payload time of 800
        // give 800. If neither is positive, the current time is used, so the gap is 0 and no event
        // fires.
        val sendDate = when {
            remoteMessage.sentTime > 0 && dateMessageSent > 0 -> {
                min(remoteMessage.sentTime, dateMessageSent)
            }
            remoteMessage.sentTime > 0 -> {
                remoteMessage.sentTime
            }
            dateMessageSent > 0 -> {
                dateMessageSent
            }
            else -> {
                currentTime
            }
        }

        // The gap must be strictly greater than the constant.
        if (currentTime - sendDate > Constants.PUSH_WITH_DELAY_GAP)
            analytics.sendEvent(
                event = PushWithLongDelay(
                    data = remoteMessage.data,
                    notificationContent = notification,
                    currentDate = currentTime,
                    sentTime = sendDate,
                    source = PushSource.FCM,
                    remoteMessage = remoteMessage
                ),
                type = object : TypeReference<PushWithLongDelay>() {}.type
            )
    }
}
