/*
 * Holds the courier_rating entry as three nullable numbers: amount, from and to.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaySheetOrderRatingResponseModel(
    val amount: Double?,
    val from: Double?,
    val to: Double?
)
