/*
 * Holds one shop as read from JSON. Only id is required, and every other property may be absent or
 * null.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel
import com.x5.courierapp.data.network.models.response.PolygonResponseModel

/**
 * Property names match the JSON keys directly, so address_description keeps its underscore.
 */
@JsonClass(generateAdapter = true)
data class ShopResponseModel(
    val id: Int,
    val name: String?,
    val address: String?,
    val type: String?,
    val address_description: String?,
    val coords: CoordinatesNetworkModel?,
    val contact: ShopContactResponseModel?,
    val group: ShopGroupResponseModel?,
    val polygon: PolygonResponseModel?,
    val zone: ZoneResponseModel?,
)
