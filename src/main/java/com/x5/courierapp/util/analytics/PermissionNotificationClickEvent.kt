/*
 * Declares a fixed analytics event, with no fields of its own, for a push-notification permission
 * click from the courier Android app.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Moshi generates a JSON adapter for this class at build time.
 */
@JsonClass(generateAdapter = true)
class PermissionNotificationClickEvent() : AnalyticsEvent(
        name = "permission_notification_click",
        screenName = "Shift \u2013 Push Click",
        version = "1.0.0",
        source = ClickStreamSources.COURIER_ANDROID
)
