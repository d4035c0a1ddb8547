/*
 * Analytics event that reports emulator and debugging signals as three optional flags, each
 * defaulting to null. It carries high ClickStream priority and a fixed error screen name.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamPriority
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class EmulatorEvent(
  val isBuildConfig: Boolean? = null,
  val isEmulatorFiles: Boolean? = null,
  val isEnableDebugger: Boolean? = null,
) : AnalyticsEvent(
  name = null,
  screenName = "Error – Emulator device",
  version = "1.0.0",
  source = ClickStreamSources.COURIER_ANDROID,
  priority = ClickStreamPriority.HIGH
)
