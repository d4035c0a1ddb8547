/*
 * Polygon with an id that defaults to 0 and a nullable name.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolygonResponseModel(

    val id: Int = 0,
    val name: String?

)
