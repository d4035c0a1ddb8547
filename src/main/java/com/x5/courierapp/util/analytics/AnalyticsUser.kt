/*
 * Courier identity for analytics, where every field may be null or absent.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsUser(
    val courier_id: Int?,
    val courier_type: String?,
    val company: String?
)
