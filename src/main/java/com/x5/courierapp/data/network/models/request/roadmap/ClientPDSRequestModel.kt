/*
 * Request body carrying one order id, sent under the JSON key order_id.
 */
package com.x5.courierapp.data.network.models.request.roadmap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientPDSRequestModel (
    @Json(name = "order_id")
    val orderId: Long
)
