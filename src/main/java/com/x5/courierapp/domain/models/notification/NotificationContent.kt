package com.x5.courierapp.domain.models.notification

import com.x5.courierapp.util.constants.fcm.FCMAction

/**
 * Базовый тип уведомления
 */
data class NotificationContent(
    val id: String? = null,
    val title: String,
    val body: String,
    val action: FCMAction,
    val silent: Boolean,

    val _action: String? = null,
    val _courierId: Long? = null,

    val _roadmapId: Long? = null,

    val shiftId: Long? = null,

    val _id: String? = null,
    val _orderIds: List<Long>? = null,
    val _data: String? = null,

    val _link: String? = null,
    val _inTime: Boolean = true,
    val _overlayAllow: Boolean = false,

    val dateMessageSent: Long? = null,
)
