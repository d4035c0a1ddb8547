/*
 * A push event with an optional id and an optional list of picking updates.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationEvent(
    val id: String?,
    val order_picking_progress: List<PickingUpdate>?,
)
