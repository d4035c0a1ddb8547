/*
 * Holds top-notification display durations; the error one is 10000 against 3000.
 */
package com.x5.courierapp.util.constants

object TopNotificationDuration {
    const val SUCCESS_DURATION: Long = 3000
    const val ERROR_NOTIFICATION_DURATION: Long = 10000
}
