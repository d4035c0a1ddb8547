/*
 * Stateless event whose instances all share identical metadata: name "logout_click", the side bar
 * screen name and version 1.0.0.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
class LogoutClickEvent : AnalyticsEvent(
  name = "logout_click",
  screenName = "Side Bar – Logout",
  version = "1.0.0",
  source = ClickStreamSources.COURIER_ANDROID,
)
