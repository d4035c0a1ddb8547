/*
 * Holds one order from a network response, with nested client, address, shop, service, product and
 * return models, parsed from JSON by Moshi.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.response.shop.ShopResponseModel
import java.util.Date

/**
 * Property names are the JSON keys as written, so renaming one breaks parsing; the generated
 * adapter fails if id or status is missing or null.
 */
@JsonClass(generateAdapter = true)
data class OrderResponseModel(
    val id: Long,
    val status: String,
    val ready_for_delivery: Boolean?,
    val superfast: Boolean?,
    val options: OrderOptionsResponseModel?,
    val date_create: Date?,
    val date_delivery: Date?,
    val date_estimated_delivery: Date?,
    val client: ClientResponseModel?,
    val address: AddressResponseModel?,
    val client_address: String?,
    val shop_type: String?,
    val shop: ShopResponseModel?,
    val service: ServiceResponseModel?,
    val weight: Double?,
    val comment: String?,
    val packets_total: Int?,
    val products: List<ProductsResponseModel>?,
    val return_info: ReturnInfoResponseModel?,
    val late_by_cycle: Boolean?,
    val picking_progress: Float?
)
