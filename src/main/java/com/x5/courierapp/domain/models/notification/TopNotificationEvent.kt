/*
 * Holds a top notification's text and required type, plus an optional toolbarItems set of integers
 * that defaults to null.
 */
package com.x5.courierapp.domain.models.notification

import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.TopNotificationType

data class TopNotificationEvent(
    val message: TextResource,
    val notificationType: TopNotificationType,
    val toolbarItems: Set<Int>? = null
)
