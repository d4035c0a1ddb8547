package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Объект рабочей смены
 */
@JsonClass(generateAdapter = true)
data class WorkShiftResponseModel(
    val id: Long,
    val from: Date,
    val to: Date,
    val status: String,
    val location: ShiftLocationResponseModel,
    val reason: String?,
    val superfast: Boolean?,
    val duration: Long?,
    val assigned: ShiftAssignedResponseModel?
)
