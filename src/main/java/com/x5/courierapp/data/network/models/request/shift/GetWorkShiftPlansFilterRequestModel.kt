/*
 * Carries a plan period id and a from–to range as three required strings.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWorkShiftPlansFilterRequestModel(
    val plan_period_id: String,
    val from: String,
    val to: String,
)
