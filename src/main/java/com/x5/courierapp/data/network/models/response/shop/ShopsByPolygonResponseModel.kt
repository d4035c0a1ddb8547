/*
 * Pairs a polygon with the list of shops returned for it; both are required.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopsByPolygonResponseModel(
    val polygon: PolygonInfoResponseModel,
    val shops: List<ShopInfoResponseModel>,
)
