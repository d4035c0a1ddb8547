package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Событие клика по кнопке обновления при открытии смены
 */
@JsonClass(generateAdapter = true)
class OpenShiftUpdateClickEvent : AnalyticsEvent(
    name = "open_shift_update_click",
    screenName = "Open-Shift - Update Button Click",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
)
