/*
 * Moshi request body holding coordinates, shop_id and a Long roadmap_id; property names are used
 * directly as JSON keys.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

@JsonClass(generateAdapter = true)
data class InShopRequestModel(val coordinates: CoordinatesNetworkModel, val shop_id: Int, val roadmap_id: Long)
