/*
 * Defines the order_phone_call_click analytics event. It records one order's id and address, the
 * courier's shop, flags and totals across the whole roadmap, and whether the call went to the
 * client or the picker.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.util.extensions.isFilled

@JsonClass(generateAdapter = true)
data class OrderPhoneCallClickEvent(
    val order_id: Long,
    val partner_name: String,
    val store_address: String,
    val frozen_items: Boolean,
    val adult_items: Boolean,
    val has_comment: Boolean,
    val total_weight: Double,
    val orders_count: Int,
    val address: String,
    val call_to: String
) : AnalyticsEvent(
    name = "order_phone_call_click",
    screenName = "Order – Phone Call",
    version = "1.0.0",
    source = ClickStreamSources.COURIER_ANDROID
) {

    /**
     * If the worker, its shop or the roadmap is missing, the fields fall back to empty strings,
     * false, 0.0 and 0 instead of failing. The flags and totals cover every order on the roadmap,
     * not only this one. For example, weights of 2.5, null and 1.0 give a total_weight of 3.5 and
     * an orders_count of 3.
     */
    constructor(
        worker: Worker?,
        roadmap: Roadmap?,
        order: Order,
        isCallToClient: Boolean
    ) : this(
        order_id = order.id,
        partner_name = worker?.shop?.name ?: "",
        store_address = worker?.shop?.address ?: "",
        frozen_items = roadmap?.orders?.any { it.isFreeze } ?: false,
        adult_items = roadmap?.orders?.any { it.isMature } ?: false,
        has_comment = roadmap?.orders?.any { it.comment.isFilled() } ?: false,
        total_weight = roadmap?.orders?.sumOf { it.weight ?: 0.0 } ?: 0.0,
        orders_count = roadmap?.orders?.size ?: 0,
        address = order.address.name,
        call_to = if (isCallToClient) "client" else "picker"
    )
}
