/*
 * Tariff response with a required integer version and an optional list of surge entries.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTariffByTagsResponseModel(
          @Json(name = "version") val version: Int,
        @Json(name = "surge") val surge: List<TariffSurgeResponseModel>?
)
