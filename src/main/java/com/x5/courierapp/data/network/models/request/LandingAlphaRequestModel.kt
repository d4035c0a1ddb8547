/*
 * Holds a phone number, a return URL and a list of integer activities for JSON serialization.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LandingAlphaRequestModel(
    val phone: String,
    val returnUrl: String,
    val activities: List<Int>
)
