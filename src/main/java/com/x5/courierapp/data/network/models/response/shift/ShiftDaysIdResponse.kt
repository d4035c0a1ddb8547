/*
 * Wraps a nullable list of id strings from the JSON key _ids.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftDaysIdResponse(val _ids : List<String>?)
