/*
 * Holds the punctuality_premium entry as a single nullable amount.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaySheetOrderPunctualityResponseModel(
    val amount: Double?
)
