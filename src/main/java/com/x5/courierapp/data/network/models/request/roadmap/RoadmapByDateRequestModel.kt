/*
 * Request body pairing a required courier id with an optional date interval.
 */
package com.x5.courierapp.data.network.models.request.roadmap

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.request.DateIntervalRequestModel

@JsonClass(generateAdapter = true)
data class RoadmapByDateRequestModel (
    val courier_id: Int,
    val date: DateIntervalRequestModel?
)
