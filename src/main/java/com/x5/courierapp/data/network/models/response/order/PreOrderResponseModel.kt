/*
 * Identifies a pre-order by id and address, with an optional shop code.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreOrderResponseModel(
	val id: Long,
	val address: String,
	val shop_code: String?
)
