/*
 * Request body carrying one order id under the JSON key id.
 */
package com.x5.courierapp.data.network.models.request.roadmap

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderIdRequestModel (
    val id: Long
)
