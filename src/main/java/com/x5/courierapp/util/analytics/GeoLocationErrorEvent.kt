/*
 * Analytics event that carries a single error text under the event name "error_geolocation". Its
 * generated adapter serializes only the "error" field.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class GeoLocationErrorEvent(
    val error: String
) : AnalyticsEvent(
    name = "error_geolocation",
    screenName = "Error – GeoLocation Error",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID,
)
