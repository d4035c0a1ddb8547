/*
 * Describes an analytics event for a push notification that arrived late, with snake_case
 * properties that the Moshi adapter writes as JSON keys. The secondary constructor builds every
 * field from the raw payload, its parsed content, two timestamps and an optional RemoteMessage.
 */
package com.x5.courierapp.util.analytics

import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.util.constants.PushSource

@JsonClass(generateAdapter = true)
data class PushWithLongDelay(
    val send_time: String,
    val receive_time: String,
    val diff_in_seconds: Long,
    val original_priority: String? = null,
    val priority: String? = null,
    val message_id: String? = null,
    val sender_id: String? = null,
    val data: String,
    val courier_id: String? = null,
    val uid: String?,
    val source: String
) : AnalyticsEvent(
    name = "push_with_long_delay",
    screenName = null,
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID_TECH
) {
    /**
     * Both timestamps are treated as milliseconds, and integer division truncates: 12999 ms gives
     * 12, and -1500 ms (received before sent) gives -1. Without a RemoteMessage the four message
     * fields stay null, and the payload map is stored as its toString text.
     */
    constructor(
        data: Map<String, Any?>,
        notificationContent: NotificationContent,
        currentDate: Long,
        sentTime: Long,
        source: PushSource,
        remoteMessage: RemoteMessage? = null
    ) : this (
                send_time = sentTime.toString(),
                receive_time = currentDate.toString(),
                diff_in_seconds = (currentDate - sentTime)/1000,
                original_priority = remoteMessage?.originalPriority?.toString(),
                priority = remoteMessage?.priority?.toString(),
                message_id = remoteMessage?.messageId,
                sender_id = remoteMessage?.senderId,
                data = data.toString(),
                courier_id = notificationContent._courierId?.toString(),
                uid = notificationContent.id,
                source = source.value
    )
}
