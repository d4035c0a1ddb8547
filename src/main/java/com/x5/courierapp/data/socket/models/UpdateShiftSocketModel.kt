/*
 * Shift update payload: id and status are required, while the time range, location, reason,
 * courier and superfast flag may each be null.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.response.shift.ShiftLocationResponseModel
import java.util.Date

@JsonClass(generateAdapter = true)
data class UpdateShiftSocketModel(
    val id: Long,
    val status: String,
    val from: Date?,
    val `to`: Date?,
    val location: ShiftLocationResponseModel?,
    val reason: String?,
    val courier: UpdateShiftCourier?,
    val superfast: Boolean?
)
