/*
 * Analytics event for a change in the Centrifuge connection state, with an optional connected
 * flag, reason and error text, and a fixed screen name, version and source.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class CentrifugeConnectionChangedEvent(
  val isConnected: Boolean?,
  val reason: String?,
  val error: String?,
): AnalyticsEvent(
  name = null,
  screenName = "Chat Module – Centrifuge Connection Changed",
  version = "1.0.0",
  source = ClickStreamSources.COURIER_ANDROID
)
