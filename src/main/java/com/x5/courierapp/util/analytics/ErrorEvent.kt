/*
 * Analytics event for the shift error view, with required error text and a power-save mode flag,
 * plus a fixed event name, screen name, version and source.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class ErrorEvent(
  val error_text: String,
  val power_save_mode: Boolean,
): AnalyticsEvent(
  name = "error_view",
  screenName = "Error – Shift Error View",
  version = "1.0.0",
  source = ClickStreamSources.COURIER_ANDROID
)
