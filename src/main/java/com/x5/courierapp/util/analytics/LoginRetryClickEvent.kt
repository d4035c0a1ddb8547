/*
 * Stateless event whose every instance carries the same name "login_retry_click", fixed screen
 * name, version 1.0.0 and courier Android source.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
class LoginRetryClickEvent : AnalyticsEvent(
  name = "login_retry_click",
  screenName = "Login – Retry Click",
  version = "1.0.0",
  source = ClickStreamSources.COURIER_ANDROID,
)
