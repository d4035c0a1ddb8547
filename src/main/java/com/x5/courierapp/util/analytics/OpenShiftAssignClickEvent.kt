package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

/**
 * Событие клика по кнопке назначения при открытии смены
 */
@JsonClass(generateAdapter = true)
class OpenShiftAssignClickEvent : AnalyticsEvent(
    name = "open_shift_assign_click",
    screenName = "Open-Shift - Assign Button Click",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
)
