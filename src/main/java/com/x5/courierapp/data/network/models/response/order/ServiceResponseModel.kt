/*
 * Both fields are nullable, so any JSON object, even an empty one, maps to this model.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceResponseModel(
    val source: String?,
    val id: String?
)
