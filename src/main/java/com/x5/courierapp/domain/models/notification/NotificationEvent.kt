/*
 * Pairs an FCMAction with a title as one immutable value.
 */
package com.x5.courierapp.domain.models.notification

import com.x5.courierapp.util.constants.fcm.FCMAction

data class NotificationEvent(val action: FCMAction, val title: String)
