/*
 * Request body for listing open work shifts, pairing required navigation data with required
 * filters.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.request.NavRequestModel

@JsonClass(generateAdapter = true)
data class GetOpenWorkShiftsRequestModel(
    val nav: NavRequestModel,
    val filters: OpenShiftsFiltersRequestModel,
)
