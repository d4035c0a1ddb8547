/*
 * Wraps a single required success flag with no default, so the JSON must supply it.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToWorkResponseModel(
    val success: Boolean
)
