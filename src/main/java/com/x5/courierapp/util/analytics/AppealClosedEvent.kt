/*
 * Analytics event for a closed chat appeal, carrying isAppTokenEquals, appealId and error, all of
 * them nullable.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class AppealClosedEvent(
    val isAppTokenEquals: Boolean?,
    val appealId: String?,
    val error: String?,
) : AnalyticsEvent(
    name = null,
    screenName = EVENT_NAME,
    version = EVENT_VERSION,
    source = ClickStreamSources.COURIER_ANDROID
) {
    /**
     * These constants fill the base event's screen name and version, while its name stays null.
     */
    companion object {
        private const val EVENT_NAME = "Chat-Module \u2013 Appeal Closed"
        private const val EVENT_VERSION = "1.0.0"
    }
}
