/*
 * Courier work area for analytics: a polygon name and a city, both nullable.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsWorker(
    val polygon_name: String?,
    val city: String?
)
