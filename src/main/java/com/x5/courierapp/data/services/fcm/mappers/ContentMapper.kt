/*
 * Converts a parsed MessageResponseModel into the domain NotificationContent, reading both the
 * message title and body and the nested content block.
 */
package com.x5.courierapp.data.services.fcm.mappers

import com.x5.courierapp.data.services.fcm.models.MessageResponseModel
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.fcm.FCMAction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentMapper @Inject constructor() : Mapper<MessageResponseModel, NotificationContent> {

    /**
     * Where the payload may use either of two keys, the first key wins and the second is the
     * fallback: id before notiUid, roadmapId before roadmap_id. A missing data block leaves every
     * data-derived field null, and silent defaults to false. The raw action string is kept next to
     * the resolved FCMAction.
     */
    override fun map(input: MessageResponseModel): NotificationContent {
        return NotificationContent(
            id = input.content.data?.id ?: input.content.data?.notiUid,
            title = input.title,
            body = input.body,
            action = FCMAction.getByValue(input.content.action),
            silent = input.content.silent ?: false,
            _action = input.content.action,
            _courierId = input.content.data?.courier_id,
            _roadmapId = input.content.data?.roadmapId ?: input.content.data?.roadmap_id,
            shiftId = input.content.data?.shiftId,
            _id = input.content.data?._id,
            _orderIds = input.content.data?.order_ids,
            _data = input.content.data?.data,
            _link = input.content.data?.link,
            dateMessageSent = input.content.data?.dateMessageSent
        )
    }
}
