/*
 * Request body carrying an integer polygon id under the key polygon_id.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetShopsByPolygonRequestModel(
    val polygon_id: Int,
)
