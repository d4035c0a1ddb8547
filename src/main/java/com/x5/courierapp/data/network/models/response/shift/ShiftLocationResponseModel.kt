/*
 * Only city is required. Both ids, polygon_id and the nested polygon may be null.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftLocationResponseModel(

    val id: Long?,

    val shop_id: Long?,

    val city: String,

    val polygon_id: Long?,

    val polygon: ShiftPolygonResponseModel?


)
