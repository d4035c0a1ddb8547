/*
 * Login result event carrying a success flag and a phone number, reported as "login_login" version
 * 2.0.0 from the courier Android source.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class LoginEvent(
    val result: Boolean,
    val phone_number: String
) : AnalyticsEvent(
  name = "login_login",
  screenName = "Login – Login Click",
  version = "2.0.0",
  source = ClickStreamSources.COURIER_ANDROID,
)
