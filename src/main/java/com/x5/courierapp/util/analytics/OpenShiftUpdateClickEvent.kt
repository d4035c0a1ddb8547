package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Событие клика по кнопке обновления при открытии смены
 */
@JsonClass(generateAdapter = true)
class OpenShiftUpdateClickEvent : AnalyticsEvent(
    action = "open_shift_update_click",
    name = "Open-Shift - Update Button Click",
    version = "1.0.0",
    clickStreamSource = ClickStreamSources.COURIER_ANDROID
)
