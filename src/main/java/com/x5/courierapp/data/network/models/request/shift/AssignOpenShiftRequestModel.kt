/*
 * Request body carrying an open shift id to assign and optional, nullable coordinates.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

@JsonClass(generateAdapter = true)
data class AssignOpenShiftRequestModel(
    val id: Long,
    val coordinates: CoordinatesNetworkModel?
)
