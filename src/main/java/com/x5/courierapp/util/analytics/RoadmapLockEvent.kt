/*
 * Describes the analytics event sent when a roadmap is locked, reporting the shop and a summary of
 * its orders. The secondary constructor derives every field from a worker, a roadmap and a receive
 * time. Moshi serializes the event through the generated RoadmapLockEventJsonAdapter, which uses
 * the same snake_case keys as these properties.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.common.util.toServerFormat
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.util.extensions.isFilled
import java.util.Date

@JsonClass(generateAdapter = true)
data class RoadmapLockEvent(
    val roadmap_id: Long?,
    val partner_name: String?,
    val store_address: String?,
    val frozen_items: Boolean?,
    val adult_items: Boolean?,
    val has_comment: Boolean?,
    val total_weight: Double?,
    val orders_count: Int?,
    val receive_time: String?,
    val display_time: String?
) : AnalyticsEvent(
    name = "roadmap_lock",
    screenName = "Order – Roadmap is locked",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
){
    /**
     * A null worker or roadmap gives null fields instead of failing, while an empty order list
     * gives false flags, a weight of 0.0 and a count of 0. Orders with a null weight add 0.0, so
     * weights 1.5, null and 2.0 sum to 3.5. receive_time is formatted from the given epoch
     * milliseconds, but display_time is the moment this constructor runs.
     */
    constructor(worker: Worker?, roadmap: Roadmap?, receiveTime: Long) : this(
        roadmap_id = worker?.roadmapId,
        partner_name = worker?.shop?.name,
        store_address = worker?.shop?.address,
        frozen_items = roadmap?.orders?.any { it.isFreeze },
        adult_items = roadmap?.orders?.any { it.isMature },
        has_comment = roadmap?.orders?.any { it.comment.isFilled() },
        total_weight = roadmap?.orders?.sumOf { it.weight ?: 0.0 },
        orders_count = roadmap?.orders?.size,
        receive_time = Date(receiveTime).toServerFormat(),
        display_time = Date().toServerFormat()
    )
}
