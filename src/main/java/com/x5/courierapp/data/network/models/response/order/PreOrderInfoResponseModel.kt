/*
 * Holds a pre-order response: its status, distribution date, optional confirmation deadline and
 * the nested order.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PreOrderInfoResponseModel(
	val status: String,
	val date_distribution: Date,
	val date_distribution_confirmed_limit: Date?,
	val order: PreOrderResponseModel
)
