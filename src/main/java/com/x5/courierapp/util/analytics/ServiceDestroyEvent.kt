/*
 * Log event whose tag defaults to location_service_destroy and message to emptyMessage().
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ServiceDestroyEvent(
    val message: Map<String, Any?> = LogInfoEvent.emptyMessage(),
    val tag: String = "location_service_destroy"
) : LogInfoEvent()
