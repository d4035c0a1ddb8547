/*
 * Work area for analytics plus a nullable self-employment flag.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsWorkerSE(
    val polygon_name: String?,
    val city: String?,
    val self_employed: Boolean?
)
