/*
 * Request body for open-shift filters: required from and to strings, optional city and
 * courier_polygons.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenShiftsFiltersRequestModel(
    val from: String,
    val to: String,
    val city: String?,
    val courier_polygons: Boolean? = null
)
