package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Событие клика по дополнительной кнопке при открытии смены
 */
@JsonClass(generateAdapter = true)
class OpenShiftAdditionalClickEvent : AnalyticsEvent(
    name = "open_shift_additional_click",
    screenName = "Open-Shift - Additional Button Click",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
)
