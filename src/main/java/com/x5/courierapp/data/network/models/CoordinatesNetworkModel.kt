package com.x5.courierapp.data.network.models

import com.squareup.moshi.JsonClass

/**
 * Both coordinates are required and non-null.
 */
@JsonClass(generateAdapter = true)
data class CoordinatesNetworkModel(val lat: Double, val lon: Double)
