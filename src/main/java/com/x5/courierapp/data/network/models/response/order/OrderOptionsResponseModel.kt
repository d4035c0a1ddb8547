/*
 * Holds two required flags on an order, one for mature products and one for frozen products.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderOptionsResponseModel(
    val mature_products: Boolean,
    val freeze_products: Boolean
)
