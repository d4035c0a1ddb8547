/*
 * Named polygon with its shops; both may be null, and the shops list is mutable.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.response.shop.ShopInfoResponseModel

@JsonClass(generateAdapter = true)
data class ShiftPolygonResponseModel (
    val name: String?,
    val shops: MutableList<ShopInfoResponseModel>?
)
