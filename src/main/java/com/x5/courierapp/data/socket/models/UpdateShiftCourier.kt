/*
 * Courier reference in a shift update; id may be absent or null.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateShiftCourier(
    val id: Int?
)
