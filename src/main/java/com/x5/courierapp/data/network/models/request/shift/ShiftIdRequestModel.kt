/*
 * Request body wrapping a single Long id for JSON serialization.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftIdRequestModel(
    val id: Long
)
