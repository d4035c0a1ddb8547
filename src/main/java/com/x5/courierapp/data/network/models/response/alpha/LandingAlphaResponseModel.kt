/*
 * Holds a required landing URL and an optional message.
 */
package com.x5.courierapp.data.network.models.response.alpha

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LandingAlphaResponseModel(
    val url: String,
    val message: String?,
)
