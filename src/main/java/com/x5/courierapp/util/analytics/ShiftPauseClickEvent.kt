/*
 * Click-stream event for the Shift - Pause screen, with no name, version 1.0.0 and source
 * COURIER_ANDROID.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
class ShiftPauseClickEvent : AnalyticsEvent(
	name = null,
	screenName = "Shift - Pause",
	version = "1.0.0",
	source = ClickStreamSources.COURIER_ANDROID
)
