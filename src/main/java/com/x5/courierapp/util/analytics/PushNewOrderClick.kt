/*
 * Defines an analytics event for a click on a new-order push, carrying the worker's roadmap id and
 * the shop's name and address.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.domain.models.courier.Worker

/**
 * Each field defaults to null, so the event can be built empty, and Moshi writes the property
 * names as the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class PushNewOrderClick(
        val roadmap_id: Long? = null,
        val partner_name: String? = null,
        val store_address: String? = null
) : AnalyticsEvent(
        name = "push_new_order_click",
        screenName = "Push - New Order",
        version = "1.0.0",
        source = ClickStreamSources.COURIER_ANDROID
) {

    /**
     * A null worker, or one without a shop, leaves the matching fields null rather than failing.
     */
    constructor(worker: Worker?) : this(
            roadmap_id = worker?.roadmapId,
            partner_name = worker?.shop?.name,
            store_address = worker?.shop?.address
    )
}
