/*
 * Records a click on the accept-order button as an analytics event with a fixed name, screen,
 * version and click-stream source. It carries the roadmap id, the shop name and address, and
 * whether the accept call succeeded, and the Moshi annotation has a JSON adapter generated for it.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.courier.Worker

/**
 * click
 * Order - Accept Order
 */
@JsonClass(generateAdapter = true)
data class OrderAcceptClickEvent (
                                  val roadmap_id: Long,
                                  val partner_name: String,
                                  val store_address: String,
                                  val result: Boolean)
    : AnalyticsEvent(
                     name = "order_accept_click",
                     screenName = "Order - Accept Order",
                     version = "1.0.0",
                     source = ClickStreamSources.COURIER_ANDROID
){
    /**
     * Builds the event from a possibly null worker and the call's outcome. Missing values fall
     * back to 0 and empty strings, so the non-null fields are always filled, and any result that
     * is not Result.Success counts as false.
     */
    constructor(
        worker: Worker?,
        result: Result<*>
    ) : this(
        roadmap_id = worker?.roadmapId ?: 0,
        partner_name = worker?.shop?.name ?: "",
        store_address = worker?.shop?.address ?: "",
        result is Result.Success
    )
}
