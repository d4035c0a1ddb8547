/*
 * Holds a picker's profile id, name and phone, each read from a required JSON string under the
 * annotated names.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickerPDSResponseModel(
    @Json(name = "profile_id")
    val profileId: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "phone")
    val phone: String
)
