/*
 * Defines the single notification group, giving its group key, tag and a fixed negative
 * notification id.
 */
package com.x5.courierapp.util.constants.fcm

enum class FCMGroup(val id: String, val tag: String, val notificationId: Int) {
    FIREBASE_NOTIFICATION_COURIER_GROUP(
        id = "GROUP_COURIER",
        tag = "FIREBASE_NOTIFICATION_COURIER_GROUP_TAG",
        notificationId = -100
    )
}
