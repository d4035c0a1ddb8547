/*
 * Date range request with required from and to strings and optional courier_polygons.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateIntervalRequestModel(val from: String, val to: String, val courier_polygons: Boolean? = null)
