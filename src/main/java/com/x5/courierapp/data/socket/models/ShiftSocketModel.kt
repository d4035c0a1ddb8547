/*
 * Pairs a required string id with its required work shift response.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.response.shift.WorkShiftResponseModel

@JsonClass(generateAdapter = true)
data class ShiftSocketModel(
    val id: String,
    val work_shift: WorkShiftResponseModel
)
