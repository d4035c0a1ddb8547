/*
 * Holds a polygon's name and shop count, both of them non-null.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolygonInfoResponseModel(
    val name: String,
    val shops_count: Int,
)
