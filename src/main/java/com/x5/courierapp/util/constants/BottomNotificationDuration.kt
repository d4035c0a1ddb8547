/*
 * Bottom notification display times in milliseconds: two, three and ten seconds.
 */
package com.x5.courierapp.util.constants

object BottomNotificationDuration {
    const val DEFAULT_DURATION = 2_000L
    const val INFO_DURATION = 3_000L
    const val LONG_DURATION = 10_000L
}
