/*
 * Holds the zone object of a shop response: a single optional type string.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneResponseModel(
    val type: String?
)
