/*
 * Holds push-notification constants; the four NOTIFICATION_ACTION_* strings are all distinct, and
 * the retry time is a Long, unlike the Int stack size.
 */
package com.x5.courierapp.util.constants.fcm

object FCMConstant {
    const val NOTIFICATION_STACK_SIZE = 30
    const val NOTIFICATION_ACTION_ID = "notificationActionId"
    const val NOTIFICATION_ACTION_LINK = "notificationActionLink"
    const val NOTIFICATION_ACTION_TYPE = "notificationActionType"
    const val NOTIFICATION_ACTION_SHIFT_ID = "notificationActionShiftId"
    const val NOTIFICATION_SILENT = "silent"
    const val SAVE_TOKEN_RETRY_TIME = 20_000L
}
