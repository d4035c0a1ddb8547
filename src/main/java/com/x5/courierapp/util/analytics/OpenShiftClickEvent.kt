package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Событие клика по кнопке открытия смены
 */
@JsonClass(generateAdapter = true)
class OpenShiftClickEvent : AnalyticsEvent(
    name = "open_shift_click",
    screenName = "Open-Shift - Open-shift Button Click",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
)
