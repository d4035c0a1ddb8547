/*
 * Outcome of requesting a login code, with a success flag, optional error text and a phone number,
 * reported as "login_generate_code" version 2.0.0.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class LoginGenerateCodeEvent(
    val result: Boolean,
    val error_message: String?,
    val phone_number: String
) : AnalyticsEvent(
  name = "login_generate_code",
  screenName = "Login – Recieve OTP",
  version = "2.0.0",
  source = ClickStreamSources.COURIER_ANDROID,
)
