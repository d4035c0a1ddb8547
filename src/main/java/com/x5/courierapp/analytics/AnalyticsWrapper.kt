package com.x5.courierapp.analytics

import com.squareup.moshi.Moshi
import com.x5.courierapp.analytics.clickstream.ClickStream
import com.x5.courierapp.common.util.toMap
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Sends analytics events to ClickStream. The event's payload is its own properties, written by
 * the Moshi adapter of type.
 */
class AnalyticsWrapper @Inject constructor(
    private val clickStream: ClickStream,
    private val moshi: Moshi
) {

    fun sendEvent(event: AnalyticsEvent, type: Type = event.javaClass) {
        clickStream.sendEvent(event, moshi.toMap(event, type))
    }

    /**
     * Nulls are kept, so a property that became null is removed from the user properties.
     */
    fun setUserProperties(properties: Any, type: Type = properties.javaClass) {
        moshi.toMap(properties, type, serializeNull = true)?.let(clickStream::applyProperties)
    }

    fun clearUserProperties() {
        clickStream.clearUserProperties()
    }
}
