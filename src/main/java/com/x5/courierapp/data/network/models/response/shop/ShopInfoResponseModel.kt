/*
 * Holds a shop's optional numeric id together with its required code, name and address.
 */
package com.x5.courierapp.data.network.models.response.shop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopInfoResponseModel(
    val id: Long?,
    val code: String,
    val name: String,
    val address: String,
)
