package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * error is non-null, so parsing fails when the key is missing or explicitly null.
 */
@JsonClass(generateAdapter = true)
data class CentrifugeTokenRequestErrorEvent(
  val error: String,
): AnalyticsEvent(
  name = null,
  screenName = "Chat Module Error – Centrifuge Token Request Error",
  version = "1.0.0",
  source = ClickStreamSources.COURIER_ANDROID
)
