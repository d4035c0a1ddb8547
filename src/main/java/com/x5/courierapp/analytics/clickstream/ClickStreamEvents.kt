/*
 * Request body of a batch call, made of the events plus the confirm and validate flags.
 */
package com.x5.courierapp.analytics.clickstream

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickStreamEvents(
  val events: List<ClickStreamEvent>,
  val confirm: Boolean = false,
  val validate: Boolean = true
)
