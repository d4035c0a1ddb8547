/*
 * Builds the analytics event sent when a roadmap is ready. It takes the roadmap id and shop from
 * the worker, and summary values from the roadmap's orders. Moshi serializes its eight nullable
 * fields under these exact snake_case names.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.util.extensions.isFilled

@JsonClass(generateAdapter = true)
data class RoadmapReadyEvent(
    val roadmap_id: Long?,
    val partner_name: String?,
    val store_address: String?,
    val frozen_items: Boolean?,
    val adult_items: Boolean?,
    val has_comment: Boolean?,
    val total_weight: Double?,
    val orders_count: Int?,
) : AnalyticsEvent(
    name = "roadmap_ready",
    screenName = "Order - Ready For Delivery",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
) {

    /**
     * A null worker, shop, roadmap or orders list leaves the fields derived from it null. A
     * missing order weight counts as 0.0, so weights 1.5, null and 2.0 give total_weight 3.5 and
     * orders_count 3. An empty order list gives false for all three flags, 0.0 weight and 0
     * orders.
     */
    constructor(worker: Worker?, roadmap: Roadmap?) : this(
        roadmap_id = worker?.roadmapId,
        partner_name = worker?.shop?.name,
        store_address = worker?.shop?.address,
        frozen_items = roadmap?.orders?.any { it.isFreeze },
        adult_items = roadmap?.orders?.any { it.isMature },
        has_comment = roadmap?.orders?.any { it.comment.isFilled() },
        total_weight = roadmap?.orders?.sumOf { it.weight ?: 0.0 },
        orders_count = roadmap?.orders?.size,
    )
}
