/*
 * Request wrapper whose optional filters object may be absent or null.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CitiesRequestModel(val filters: CitiesFilterRequestModel?)
