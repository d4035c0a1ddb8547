/*
 * Holds open work shifts and a required next flag, parsed through Moshi.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOpenWorkShiftsResponse(
    val work_shifts: List<WorkShiftResponseModel>,
    val next: Boolean
)
