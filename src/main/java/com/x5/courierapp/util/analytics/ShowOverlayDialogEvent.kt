/*
 * Describes the overlay_dialog analytics event, which records an optional roadmap_id and whether
 * the dialog was accepted; ShowOverlayDialogEventJsonAdapter gives it its JSON form.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources

@JsonClass(generateAdapter = true)
data class ShowOverlayDialogEvent(
    val roadmap_id: Long?,
    val accept: Boolean
):
    AnalyticsEvent(
        name = "overlay_dialog",
        screenName = "Show modal window",
        version = "1.0.0",
        source = ClickStreamSources.COURIER_ANDROID
    )
