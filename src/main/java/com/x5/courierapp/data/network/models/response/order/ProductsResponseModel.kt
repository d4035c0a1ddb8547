/*
 * Describes one product line: name, optional image, quantity, weight, and optional weight flag,
 * price and total.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductsResponseModel(
	val name: String,
	val img: String?,
	val quantity: Float,
	val weight: Float,
	val by_weight: Boolean?,
	val price: Double?,
	val total: Double?
)
