/*
 * Analytics event for a failed network call. The factory fills it from a ConnectionException's
 * url, message and OkHttp event log when it has one. Any other throwable gives an empty url, its
 * toString as cause and null events. A null throwable gives an empty cause.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.domain.exceptions.ConnectionException

@JsonClass(generateAdapter = true)
data class ErrorNoInternetConnectionEvent(
    val url: String?,
    val cause: String,
    val events: String?,
) : AnalyticsEvent(
    name = "error_no_internet",
    screenName = "Error – No Connection Click",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID,
) {
    companion object {
        fun from(throwable: Throwable?): ErrorNoInternetConnectionEvent =
            if (throwable is ConnectionException) {
                ErrorNoInternetConnectionEvent(
                    url = throwable.url,
                    cause = throwable.message ?: "",
                    events = throwable.eventsOkhttpLog,
                )
            } else {
                ErrorNoInternetConnectionEvent(
                    url = "",
                    cause = throwable?.toString() ?: "",
                    events = null,
                )
            }
    }
}
