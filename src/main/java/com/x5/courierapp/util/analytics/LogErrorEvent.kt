/*
 * Analytics event under the generic name "universal" with no screen name, carrying an error's
 * message and full stack trace. A null throwable gives empty strings for both. A throwable without
 * a message still keeps its stack trace.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class LogErrorEvent(
    val error_message: String,
    val stack_trace: String
) : AnalyticsEvent(
    name = "universal",
    screenName = null,
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID,
) {
    companion object {
        fun from(throwable: Throwable?): LogErrorEvent {
            return LogErrorEvent(
                error_message = throwable?.message ?: "",
                stack_trace = throwable?.stackTraceToString() ?: "",
            )
        }
    }
}
