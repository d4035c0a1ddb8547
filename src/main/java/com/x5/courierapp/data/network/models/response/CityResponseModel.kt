/*
 * A single city entry: _id and code are required, and name may be null.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityResponseModel(
    val _id: String,
    val code: String,
    val name: String?

)
