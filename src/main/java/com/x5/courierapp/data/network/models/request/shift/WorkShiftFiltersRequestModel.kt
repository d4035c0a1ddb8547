/*
 * Request body pairing a list of status strings with a date interval, both required in JSON.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.request.DateIntervalRequestModel

@JsonClass(generateAdapter = true)
data class WorkShiftFiltersRequestModel(
    val status: List<String>,
    val date: DateIntervalRequestModel
)
