/*
 * Request body pairing the current coordinates with the shop id of type Int.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

@JsonClass(generateAdapter = true)
data class ToShopRequestModel(
    val coordinates: CoordinatesNetworkModel,
    val shop_id: Int
)
