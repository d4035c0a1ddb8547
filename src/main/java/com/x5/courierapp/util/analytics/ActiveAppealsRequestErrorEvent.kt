/*
 * Analytics event that records a failed active appeals request, carrying only the error text as
 * its own JSON field.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class ActiveAppealsRequestErrorEvent(
    val error: String
) : AnalyticsEvent(
    name = null,
    screenName = EVENT_NAME,
    version = EVENT_VERSION,
    source = ClickStreamSources.COURIER_ANDROID
) {
    /**
     * Fixed screen name and version passed to the base event, whose name stays null.
     */
    companion object {
        private const val EVENT_NAME = "Chat Module Error \u2013 Active Appeals Request Error"
        private const val EVENT_VERSION = "1.0.0"
    }
}
