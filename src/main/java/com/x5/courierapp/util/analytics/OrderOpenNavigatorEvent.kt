/*
 * Defines the order_open_navigator_click analytics event, whose only payload is the navigator
 * name, and asks Moshi for a dedicated JSON adapter.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class OrderOpenNavigatorEvent(
    val navigator_name: String
) : AnalyticsEvent(
    name = "order_open_navigator_click",
    screenName = "Order – Open Navigation",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
)
