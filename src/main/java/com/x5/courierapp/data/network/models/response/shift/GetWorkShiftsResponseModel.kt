/*
 * Holds a required next flag and a list of work shifts, parsed through Moshi.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWorkShiftsResponseModel(
    val next: Boolean,
    val work_shifts: List<WorkShiftResponseModel>,
)
