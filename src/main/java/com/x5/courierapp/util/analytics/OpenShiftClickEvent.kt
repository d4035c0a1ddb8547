package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Событие клика по кнопке открытия смены
 */
@JsonClass(generateAdapter = true)
class OpenShiftClickEvent : AnalyticsEvent(
    action = "open_shift_click",
    name = "Open-Shift - Open-shift Button Click",
    version = "1.0.0",
    clickStreamSource = ClickStreamSources.COURIER_ANDROID
)
