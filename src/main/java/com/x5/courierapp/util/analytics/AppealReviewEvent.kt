/*
 * Analytics event carrying a nullable token-match flag, appeal id and error text, reported under a
 * fixed screen name and version with no event name.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class AppealReviewEvent(
  val isAppTokenEquals: Boolean?,
  val appealId: String?,
  val error: String?
) : AnalyticsEvent(
  name = null,
  screenName = "Chat Module – Appeal Review",
  version = "1.0.0",
  source = ClickStreamSources.COURIER_ANDROID
)
