/*
 * LogInfoEvent carrying a message map and a tag that defaults to location_service_start.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ServiceStartEvent(
    val message: Map<String, Any?> = LogInfoEvent.emptyMessage(),
    val tag: String = "location_service_start"
) : LogInfoEvent()
