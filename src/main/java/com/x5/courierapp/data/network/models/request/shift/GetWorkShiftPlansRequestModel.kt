/*
 * Wraps navigation data and plan filters into one request body; both parts are required.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.request.NavRequestModel

@JsonClass(generateAdapter = true)
data class GetWorkShiftPlansRequestModel(
    val nav: NavRequestModel,
    val filters: GetWorkShiftPlansFilterRequestModel,
)
