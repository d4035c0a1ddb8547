/*
 * Builds a NotificationContent from a notification pushed over the socket. The id comes from the
 * payload's data, the title and text carry over, and the action string is parsed with FCMAction.
 */
package com.x5.courierapp.data.socket.mappers

import com.x5.courierapp.data.socket.models.EventIdSocketModel
import com.x5.courierapp.data.socket.models.SocketNotificationModel
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.fcm.FCMAction
import javax.inject.Inject
import javax.inject.Singleton

/**
 * It has no state and no dependencies, so one shared instance serves every injection point.
 */
@Singleton
class SocketNotificationMapper @Inject constructor() :
    Mapper<SocketNotificationModel<EventIdSocketModel>, NotificationContent> {

    /**
     * A socket notification is never silent; its raw action is kept next to the parsed one.
     */
    override fun map(input: SocketNotificationModel<EventIdSocketModel>): NotificationContent =
        NotificationContent(
            id = input.data.id,
            title = input.title,
            body = input.text,
            action = FCMAction.getByValue(input.action),
            silent = false,
            _action = input.action
        )
}
