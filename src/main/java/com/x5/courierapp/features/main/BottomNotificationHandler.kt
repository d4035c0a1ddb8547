/*
 * Suspending adapter that forwards each bottom notification event to the activity's
 * showBottomNotification, so it must run from a coroutine.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.domain.models.notification.BottomNotificationEvent

internal class BottomNotificationHandler(
    private val activity: MainActivity,
) : suspend (BottomNotificationEvent) -> Unit {

    override suspend fun invoke(value: BottomNotificationEvent) =
        activity.showBottomNotification(value)
}
