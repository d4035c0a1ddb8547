/*
 * Carries the picking progress for one order; progress may be absent.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickingUpdate(
    val order_id: Long,
    val progress: Float?
)
