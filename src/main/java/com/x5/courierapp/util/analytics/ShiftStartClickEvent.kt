/*
 * Click-stream event shift_start_click whose screen name depends on is_continue: the continue
 * button when true, the start button when false.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class ShiftStartClickEvent(
	val is_continue: Boolean
) : AnalyticsEvent(
	screenName = if (!is_continue) "Shift – Start Button Click" else "Shift - Continue Button Click",
	name = "shift_start_click",
	version = "1.0.0",
	source = ClickStreamSources.COURIER_ANDROID
)
