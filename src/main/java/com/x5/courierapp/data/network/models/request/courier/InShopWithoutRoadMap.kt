/*
 * Same coordinates and shop_id payload as InShopRequestModel, but it has no roadmap_id field.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

@JsonClass(generateAdapter = true)
data class InShopWithoutRoadMap(val coordinates: CoordinatesNetworkModel, val shop_id: Int)
