/*
 * Holds the optional list of cities read from a cities response.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CitiesResponseModel(
    val cities: List<CityResponseModel>?
)
