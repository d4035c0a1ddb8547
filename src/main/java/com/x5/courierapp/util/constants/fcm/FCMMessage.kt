/*
 * Pairs each notification kind with a tag, a channel and an optional group; the location message
 * has a null group, so any use of groupType must handle null.
 */
package com.x5.courierapp.util.constants.fcm

enum class FCMMessage(
    val tag: String,
    val channel: FCMChannel,
    val groupType: FCMGroup?
) {
    FIREBASE_NOTIFICATION_DEFAULT(
        tag = "FIREBASE_NOTIFICATION_TAG",
        channel = FCMChannel.FIREBASE_NOTIFICATION_CHANNEL,
        groupType = FCMGroup.FIREBASE_NOTIFICATION_COURIER_GROUP
    ),
    LOCATION_SERVICE_NOTIFICATION_DEFAULT(
        tag = "LOCATION_SERVICE_NOTIFICATION_TAG",
        channel = FCMChannel.LOCATION_SERVICE_NOTIFICATION_CHANNEL,
        groupType = null
    )
}
