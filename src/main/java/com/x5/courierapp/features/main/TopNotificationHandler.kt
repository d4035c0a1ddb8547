/*
 * Suspending adapter that forwards each top notification event to the activity's
 * showTopNotification, so it must run from a coroutine.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.domain.models.notification.TopNotificationEvent

internal class TopNotificationHandler(
    private val activity: MainActivity,
) : suspend (TopNotificationEvent) -> Unit {

    override suspend fun invoke(value: TopNotificationEvent) =
        activity.showTopNotification(value)
}
