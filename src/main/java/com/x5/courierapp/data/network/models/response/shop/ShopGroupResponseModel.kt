/*
 * Holds a shop group's code and name, both of them nullable.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopGroupResponseModel(
    val code: String?,
    val name: String?
)
