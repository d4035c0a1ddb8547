/*
 * Holds a courier reference inside a roadmap response; the id may be absent.
 */
package com.x5.courierapp.data.network.models.response.roadmap

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadmapCourierResponseModel(
    val id: Int?
)
