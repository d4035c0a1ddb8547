/*
 * Holds the order_distance entry as four nullable numbers: amount, price_km, from and to.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaySheetOrderDistanceResponseModel(
    val amount: Double?,
    val price_km: Double?,
    val from: Double?,
    val to: Double?
)
