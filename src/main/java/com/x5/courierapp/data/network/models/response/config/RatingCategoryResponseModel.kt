/*
 * Models one rating category as two required doubles, a required name and a nullable
 * planning_delay string.
 */
package com.x5.courierapp.data.network.models.response.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingCategoryResponseModel(
    @Json(name = "from") val from: Double,
    @Json(name = "to") val to: Double,
    @Json(name = "planning_delay") val planningDelay: String?,
    @Json(name = "name") val name: String
)
