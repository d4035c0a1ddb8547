/*
 * Request body carrying coordinates, roadmap and order ids, and a flag marking whether this is the
 * last order.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

@JsonClass(generateAdapter = true)
data class DeliverRequestModel (
	val coordinates: CoordinatesNetworkModel,
	val roadmap_id: Long,
	val order_id: Long,
	val is_last_order: Boolean
)
