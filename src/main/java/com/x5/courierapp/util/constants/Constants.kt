/*
 * Shared numeric and string settings, most of them durations in milliseconds, plus day counts for
 * shift lists.
 */
package com.x5.courierapp.util.constants

object Constants {
    const val VISIBLE_THRESHOLD = 0.01
    const val COURIER_INFO_LIFE_TIME = 3_600_000L
    const val SPACE = " "

    const val SHIFT_DAY_COUNT = 21
    const val SHIFT_DAY_BEFORE = 7
    const val OPEN_SHIFT_DAY_COUNT = 7
    const val OPEN_SHIFT_DAY_BEFORE = 0
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour, the same value as COURIER_INFO_LIFE_TIME.
     */
    const val HOUR_BEFORE_START_SHIFT = 60 * 60 * 1000L

    const val FIRST_DAY_OF_WEEK = 2 // понедельник

    const val PUSH_WITH_DELAY_GAP = 60_000L
    /**
     * 3 * 60 * 60 * 1000 = 10,800,000 ms, three hours.
     */
    const val DELIVERY_TIME_LIMIT = 3 * 60 * 60 * 1000L

    const val WEB_VIEW_DRAWING_DELAY = 1_000L

    const val LOCATION_NOTIFICATION_ID = 1

    // 5 минут
    const val TO_SHOP_WARNING_TIME = 5 * 60 * 1000L

    const val CHECK_TBANK_OFFER_CLEAR_TIMER = 0L

    const val NOTIFICATION_MAX_COUNT = 10
    const val ACTIVITY_DELIVERY = 17
}
