package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Событие клика по дополнительной кнопке при открытии смены
 */
@JsonClass(generateAdapter = true)
class OpenShiftAdditionalClickEvent : AnalyticsEvent(
    action = "open_shift_additional_click",
    name = "Open-Shift - Additional Button Click",
    version = "1.0.0",
    clickStreamSource = ClickStreamSources.COURIER_ANDROID
)
