/*
 * Holds a shop contact's name, phone and ext, each of which may be null.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopContactResponseModel(
    val name: String?,
    val phone: String?,
    val ext: String?
)
