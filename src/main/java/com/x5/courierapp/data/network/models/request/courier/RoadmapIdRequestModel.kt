/*
 * Request body pairing the current coordinates with a road map id of type Long.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

@JsonClass(generateAdapter = true)
data class RoadmapIdRequestModel(
    val coordinates: CoordinatesNetworkModel,
    val roadmap_id: Long
)
