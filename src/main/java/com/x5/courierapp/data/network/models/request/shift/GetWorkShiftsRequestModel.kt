/*
 * Holds navigation data and work shift filters as the two required parts of a request.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.request.NavRequestModel

@JsonClass(generateAdapter = true)
data class GetWorkShiftsRequestModel(
    val nav: NavRequestModel,
    val filters: WorkShiftFiltersRequestModel,
)
