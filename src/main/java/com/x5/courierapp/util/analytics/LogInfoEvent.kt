/*
 * Click-stream event with fixed metadata: name "log_info", version 1.0.0 and no screen name.
 * Because the class is open, subclasses inherit these values.
 */
package com.x5.courierapp.util.analytics

import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

open class LogInfoEvent : AnalyticsEvent(
    name = CLICK_STREAM_NAME,
    screenName = null,
    version = EVENT_VERSION,
    source = ClickStreamSources.COURIER_ANDROID,
) {
  companion object {
    private const val CLICK_STREAM_NAME = "log_info"
    private const val EVENT_VERSION = "1.0.0"

    fun emptyMessage(): Map<String, Any?> = emptyMap()
  }
}
