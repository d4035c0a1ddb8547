/*
 * Request body carrying one order id under the camel-case JSON key orderId.
 */
package com.x5.courierapp.data.network.models.request.roadmap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickerPDSRequestModel (
    @Json(name = "orderId")
    val orderId: Long
)
