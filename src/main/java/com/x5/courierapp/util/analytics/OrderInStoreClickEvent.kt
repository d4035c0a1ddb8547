/*
 * Defines an analytics event that records the roadmap id, the shop name and address, and whether
 * the action succeeded, and sends it under a fixed event name, screen name, version and source.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.courier.Worker

@JsonClass(generateAdapter = true)
data class OrderInStoreClickEvent(
        val roadmap_id: Long,
        val partner_name: String,
        val store_address: String,
        val result: Boolean
) : AnalyticsEvent(
        name = "order_in_store_click",
        screenName = "Order – In Store Click",
        version = "1.0.0",
        source = ClickStreamSources.COURIER_ANDROID
) {
    /**
     * Builds the event from a Worker that may be null. A null worker or shop gives roadmap id 0
     * and empty strings. result is true only for Result.Success, and every other Result counts as
     * false.
     */
    constructor(
            worker: Worker?,
            result: Result<*>
    ) : this(
            worker?.roadmapId ?: 0L,
            worker?.shop?.name ?: "",
            worker?.shop?.address ?: "",
            result is Result.Success
    )
}
