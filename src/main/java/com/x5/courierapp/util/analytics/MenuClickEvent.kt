/*
 * Sidebar item click event whose screenName is item_name itself, so each menu item reports under
 * its own screen name.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class MenuClickEvent(
    val item_name: String
) : AnalyticsEvent(
  name = "sidebar_item_click",
  screenName = item_name,
  version = "1.0.0",
  source = ClickStreamSources.COURIER_ANDROID,
)
