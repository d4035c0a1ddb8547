/*
 * Binds each notification sound resource to a play duration and its own extra key; the new-order
 * sound lasts ten times the default, 10_000 against 1_000.
 */
package com.x5.courierapp.util.constants.fcm

import com.x5.courierapp.R

enum class FCMSound(val soundId: Int, val soundDuration: Long, val timeExtraKey: String) {
    DEFAULT_SOUND(
        soundId = R.raw.notification_default_sound,
        soundDuration = 1_000L,
        timeExtraKey = "default_sound_time"
    ),
    NEW_ORDER_SOUND(
        soundId = R.raw.notification_new_order_sound,
        soundDuration = 10_000L,
        timeExtraKey = "new_order_sound_time"
    )
}
