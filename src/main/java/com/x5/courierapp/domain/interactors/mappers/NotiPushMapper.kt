/*
 * Converts a notification-module PushModel into the app's NotificationContent. Title, body and
 * silent flag are copied directly, and the other fields are read from the push's untyped data map.
 * A missing or wrongly typed entry becomes null instead of throwing.
 */
package com.x5.courierapp.domain.interactors.mappers

import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.module.notifications.domain.interactors.module.models.PushModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotiPushMapper @Inject constructor() : Mapper<PushModel, NotificationContent> {
    override fun map(input: PushModel): NotificationContent {
        // shiftId accepts any Number, so 7.0 becomes 7, but dateMessageSent accepts only a Double,
        // so an Int stored there yields null.
        return NotificationContent(
            id = getId(input),
            title = input.title,
            body = input.body,
            action = FCMAction.getByValue(input.action),
            silent = input.isSilent,
            _action = input.action,
            shiftId = (input.data[KEY_APPEARED_WORK_SHIFT_ID] as? Number)?.toLong(),
            dateMessageSent = (input.data[DATE_MESSAGE_SENT] as? Double)?.toLong()
        )
    }

    /**
     * Uses "id" first, then "noti_uid" if id is absent or not a String.
     */
    private fun getId(input: PushModel): String? {
        return (input.data[KEY_ID] as? String)
            ?: (input.data[KEY_NOTI_UID] as? String)
    }

    companion object {
        private const val KEY_APPEARED_WORK_SHIFT_ID = "appeared_work_shift_id"
        private const val DATE_MESSAGE_SENT = "date_message_sent"
        private const val KEY_ID = "id"
        private const val KEY_NOTI_UID = "noti_uid"
    }
}
