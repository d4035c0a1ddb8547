/*
 * Tracking upload carrying a courier id, a device id and a TractionCoordinate list, serialized
 * through Moshi.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingRequestModel(
    val courier_id: Int,
    val device_id: String,
    val coordinates: List<TractionCoordinate>
)
