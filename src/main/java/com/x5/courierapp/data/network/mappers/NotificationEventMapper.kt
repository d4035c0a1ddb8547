/*
 * Turns notification content into a NotificationEvent by copying only its action and title. The
 * injected singleton holds no state, so one instance serves every caller.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationEventMapper @Inject constructor() : Mapper<NotificationContent, NotificationEvent> {

    override fun map(input: NotificationContent) = NotificationEvent(
        action = input.action,
        title = input.title,
    )

}
