package com.x5.courierapp.analytics

import com.x5.courierapp.analytics.clickstream.ClickStreamConst
import com.x5.courierapp.analytics.clickstream.ClickStreamPriority
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Base of every ClickStream event. name is the ClickStream event name (null sends the universal
 * event), screenName the human-readable event id; the subclass' own properties are the payload.
 */
abstract class AnalyticsEvent internal constructor(
    name: String?,
    screenName: String?,
    internal val version: String,
    source: ClickStreamSources,
    priority: ClickStreamPriority = ClickStreamPriority.NORMAL,
) {
    internal val click_stream_name: String? = name

    internal val id: String = screenName ?: name ?: ClickStreamConst.UNIVERSAL_EVENT

    internal val sourceName: ClickStreamSources = source

    internal val eventPriority: ClickStreamPriority = priority
}
