/*
 * Holds one latitude, longitude and timestamp point; all three are required.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class TractionCoordinate(
    val lat:Double,
    val lon:Double,
    val date:Date
)
