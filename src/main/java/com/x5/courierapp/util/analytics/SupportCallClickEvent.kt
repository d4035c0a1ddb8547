/*
 * Click event with fixed name, screen name, version and source, annotated so Moshi serializes it
 * with its own adapter.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
class SupportCallClickEvent : AnalyticsEvent(
    name = "support_call_click",
    screenName = "Shift - Call to Support",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
)
