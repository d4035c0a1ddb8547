/*
 * Root-device analytics event carrying four optional values. Each defaults to null, so callers
 * pass only those they have.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamPriority
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Unlike RoadmapReadyEvent, this event has a null name and is sent with HIGH priority.
 */
@JsonClass(generateAdapter = true)
data class RootDeviceEvent(
    val rootPropertyName: String? = null,
    val rootPackageName: String? = null,
    val rootWriteAccessPath: String? = null,
    val rootSuperUserEnable: Boolean? = null,
) : AnalyticsEvent(
    name = null,
    screenName = "Error – Root device",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID,
    priority = ClickStreamPriority.HIGH
)
