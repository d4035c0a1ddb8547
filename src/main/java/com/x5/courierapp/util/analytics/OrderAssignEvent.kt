/*
 * Records the order-assign step as an analytics event with fixed metadata. Its id, shop name and
 * address may all be null, while the flag for whether a modal window was shown is required.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.domain.models.courier.Worker

/**
 * Order – Assign Order
 */
@JsonClass(generateAdapter = true)
data class OrderAssignEvent(
    val roadmap_id: Long?,
    val partner_name: String?,
    val store_address: String?,
    val modal_window: Boolean
): AnalyticsEvent(
                  name = "order_assign",
                  screenName = "Order – Assign Order",
                  version = "1.0.0",
                  source = ClickStreamSources.COURIER_ANDROID) {
    /**
     * Takes the roadmap id separately rather than from the worker. A null worker or shop passes
     * through as null name and address instead of a fallback value.
     */
    constructor(
        roadmapId: Long?,
        worker: Worker?,
        showModalWindow: Boolean
    ) : this(
        roadmap_id = roadmapId,
        partner_name = worker?.shop?.name,
        store_address = worker?.shop?.address,
        modal_window = showModalWindow
    )
}
