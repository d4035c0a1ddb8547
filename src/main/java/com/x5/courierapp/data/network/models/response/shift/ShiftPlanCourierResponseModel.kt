/*
 * Shift plan entry for a courier, with a required id and status and optional times.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ShiftPlanCourierResponseModel(
    val id: Int,
    val status: String,
    val from: Date?,
    val to: Date?
)
