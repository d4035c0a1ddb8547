/*
 * Describes the store_accept_click analytics event, which records the shop's name and address and
 * whether the action succeeded; a second constructor derives these values from a Worker and a
 * Result.
 */
package com.x5.courierapp.util.analytics

import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.courier.Worker

@JsonClass(generateAdapter = true)
data class StoreAcceptClickEvent(
    val partner_name: String,
    val store_address: String,
    val result: Boolean
):
    AnalyticsEvent(
        name = "store_accept_click",
        screenName = "Order - Accept Store",
        version = "1.0.0",
        source = ClickStreamSources.COURIER_ANDROID
    ) {

    /**
     * A null worker, or a worker without a shop, gives empty partner_name and store_address;
     * result is true only for Result.Success and false for any other Result.
     */
    constructor(worker: Worker?, result: Result<*>) : this(
        partner_name = worker?.shop?.name ?: "",
        store_address = worker?.shop?.address ?: "",
        result = result is Result.Success
    )
}
