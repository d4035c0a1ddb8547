/*
 * Describes one roadmap with a required Long id, an optional courier and an optional lock flag.
 */
package com.x5.courierapp.data.network.models.response.roadmap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadmapDetailResponseModel(
    @Json(name = "id")
    val id: Long,
    @Json(name = "courier")
    val courier: RoadmapCourierResponseModel?,
    @Json(name = "is_locked")
    val isLocked: Boolean?
)
