/*
 * Holds a surge level label and its numeric coefficient, both required when read from JSON.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffSurgeResponseModel(
    @Json(name = "level") val level: String,
    @Json(name = "coefficient") val coefficient: Double
)
