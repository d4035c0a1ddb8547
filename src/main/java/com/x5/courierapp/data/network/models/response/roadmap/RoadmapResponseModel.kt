/*
 * Holds the roadmap response: a required order list and roadmap detail, plus four nullable values,
 * each bound to its JSON key by @Json.
 */
package com.x5.courierapp.data.network.models.response.roadmap

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.response.order.OrderResponseModel
import java.util.Date

/**
 * Keys must match the server exactly; deliveryLoadLevel is camelCase, unlike the snake_case keys
 * around it.
 */
@JsonClass(generateAdapter = true)
data class RoadmapResponseModel(

	@Json(name = "orders")
	val orders: List<OrderResponseModel>,

	@Json(name = "roadmap")
	val roadmap: RoadmapDetailResponseModel,

	@Json(name = "last_pre_distribution_order_id")
	val lastPreDistributionOrderId: Long?,

	@Json(name = "date_end_timer_picked_up_order")
	val dateEndTimerPickedUpOrder: Date?,

	@Json(name = "deliveryLoadLevel")
	val deliveryLoadLevel: String?,

	@Json(name = "is_batching_setting_active")
	val isBatchingSettingsActive: Boolean?,

)
