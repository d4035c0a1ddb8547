/*
 * Holds a bottom notification's text resource, plus an optional type and duration that stay null
 * unless given.
 */
package com.x5.courierapp.domain.models.notification

import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.BottomNotificationType

data class BottomNotificationEvent(
    val message: TextResource,
    val notificationType: BottomNotificationType? = null,
    val duration: Long? = null,
)
