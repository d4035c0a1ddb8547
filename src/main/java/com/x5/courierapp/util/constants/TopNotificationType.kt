/*
 * Defines each top notification's look as text colour, background colour and icon resource ids,
 * plus how long it stays. SUCCESS and INFO differ only in icon, while ERROR uses red and the
 * longer duration.
 */
package com.x5.courierapp.util.constants

import com.x5.courierapp.R

enum class TopNotificationType(val textColorId: Int, val bgColorId: Int, val drawableId: Int, val duration: Long) {
    SUCCESS(
        R.color.mainWhite,
        R.color.secondaryGreen,
        R.drawable.ic_check_mark,
        TopNotificationDuration.SUCCESS_DURATION),
    INFO(
        R.color.mainWhite,
        R.color.secondaryGreen,
        R.drawable.ic_info,
        TopNotificationDuration.SUCCESS_DURATION),
    ERROR(
        R.color.mainWhite,
        R.color.mainRed,
        R.drawable.ic_thunderstorm,
        TopNotificationDuration.ERROR_NOTIFICATION_DURATION),
}
