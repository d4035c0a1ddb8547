/*
 * Pairs each bottom notification kind with text and background color resource ids and a display
 * time taken from BottomNotificationDuration.
 */
package com.x5.courierapp.util.constants

import com.x5.courierapp.R
import com.x5.courierapp.util.constants.BottomNotificationDuration.DEFAULT_DURATION
import com.x5.courierapp.util.constants.BottomNotificationDuration.INFO_DURATION

enum class BottomNotificationType (
    val textColorId: Int,
    val bgColorId: Int,
    val duration: Long
) {
    SUCCESS(
        textColorId = R.color.mainWhite,
        bgColorId = R.color.secondaryGreen,
        duration = DEFAULT_DURATION
    ),
    ERROR(
        textColorId = R.color.mainWhite,
        bgColorId = R.color.mainRed,
        duration = DEFAULT_DURATION
    ),
    /**
     * Warning and info stay up for INFO_DURATION, three seconds, longer than the two seconds used
     * by success and error.
     */
    WARNING(
        textColorId = R.color.mainWhite,
        bgColorId = R.color.darkRed,
        duration = INFO_DURATION
    ),
    /**
     * Only INFO uses black text on grey; every other kind uses white text.
     */
    INFO(
        textColorId = R.color.mainBlack,
        bgColorId = R.color.secondaryGrey,
        duration = INFO_DURATION
    )
}
