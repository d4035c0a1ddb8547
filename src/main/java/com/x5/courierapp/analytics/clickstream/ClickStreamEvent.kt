/*
 * Describes one event sent in a ClickStream batch, and its snake_case property names match the
 * JSON keys.
 */
package com.x5.courierapp.analytics.clickstream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Priority stays in memory only, so a decoded event carries NORMAL.
 */
@JsonClass(generateAdapter = true)
data class ClickStreamEvent(
  val timestamp: String,
  val source_name: String,
  val source_payload: Map<String, Any?>,
  val event_id: String,
  val event_name: String,
  val event_version: String,
  val event_payload: Map<String, Any?>,
  @Json(ignore = true) val eventPriority: ClickStreamPriority = ClickStreamPriority.NORMAL
)
