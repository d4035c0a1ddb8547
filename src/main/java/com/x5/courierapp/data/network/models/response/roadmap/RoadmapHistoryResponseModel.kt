/*
 * Wraps the list of roadmaps returned by a history response; the list must be present.
 */
package com.x5.courierapp.data.network.models.response.roadmap

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadmapHistoryResponseModel(
    val roadmaps: List<RoadmapResponseModel>
)
