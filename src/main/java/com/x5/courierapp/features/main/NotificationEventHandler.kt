/*
 * Suspending adapter that forwards each notification event to the activity's handleEvent, so it
 * runs inside a coroutine.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.domain.models.notification.NotificationEvent

internal class NotificationEventHandler(
    private val activity: MainActivity,
) : suspend (NotificationEvent) -> Unit {

    override suspend fun invoke(value: NotificationEvent) =
        activity.handleEvent(value)
}
