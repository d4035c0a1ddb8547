/*
 * Deduplicates incoming push notifications by id, then logs, dispatches and publishes each new
 * one. handleNotificationSync is the entry point: it marks timer actions silent and hands the
 * content to a coroutine on the injected IO scope. In that coroutine, handleNotification runs
 * under a shared mutex and a timeout. The repository's stored id list is the shared state, and the
 * lock keeps each check-then-add step whole.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.common.constants.Constants
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.util.constants.fcm.FCMAction
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

@Singleton
class NotificationInteractor
@Inject
constructor(
    private val notificationRepository: NotificationRepository,
    private val eventInteractor: EventInteractor,
    @Named("envIoScope") private val ioScope: CoroutineScope,
) {

    // Serializes handleNotification so that two copies of one notification arriving together
    // cannot both pass the id check before either is stored.
    private val mutex = Mutex()

    fun handleNotificationSync(notification: NotificationContent) {
        val content = muteTimer(notification)
        ioScope.launch {
            // If the limit passes while the coroutine waits for the lock or handles the
            // notification, the coroutine is cancelled.
            withTimeout(Constants.ANR_TIMEOUT) {
                mutex.withLock {
                    handleNotification(content)
                }
            }
        }
    }

    private suspend fun handleNotification(notification: NotificationContent) {
        val notifications = notificationRepository.getNotifications()
        if (notifications.any { it == notification.id }) {
            return
        } else {
            notificationRepository.addNotification(notificationId = notification.id)
            eventInteractor.logToAnalytics(notification)
            // A notification that is not in time is still recorded and logged, so a repeat is
            // ignored, but it is never dispatched or published.
            if (!notification._inTime) return
        }
        if (notification.action != FCMAction.UNKNOWN) {
            eventInteractor.handleEvent(notification)
        }
        notificationRepository.publishNotification(notification)
    }

    private fun muteTimer(notification: NotificationContent): NotificationContent {
        return if (
            notification.action == FCMAction.SHOP_ARRIVAL_TIMER ||
                notification.action == FCMAction.ROUTE_ARRIVAL_TIMER
        ) {
            notification.copy(silent = true)
        } else {
            notification
        }
    }
}
