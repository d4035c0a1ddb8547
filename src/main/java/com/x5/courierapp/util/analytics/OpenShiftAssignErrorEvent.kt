package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Событие возникновения ошибки назначения при открытии смены
 */
@JsonClass(generateAdapter = true)
class OpenShiftAssignErrorEvent : AnalyticsEvent(
    name = "open_shift_assign_error",
    screenName = "Error - Open-shift assign",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
)
