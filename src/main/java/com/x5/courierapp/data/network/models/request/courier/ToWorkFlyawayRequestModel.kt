/*
 * Request body that holds required coordinates and an optional rating, written under the keys
 * coordinates and rating.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

@JsonClass(generateAdapter = true)
public data class ToWorkFlyawayRequestModel(
    @Json(name = "coordinates")
    public val coordinates: CoordinatesNetworkModel,
    @Json(name = "rating")
    public val rating: Double?,
)
