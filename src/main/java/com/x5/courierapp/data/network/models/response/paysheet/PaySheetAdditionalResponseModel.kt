/*
 * Three nullable paysheet extras, each a Double: order weight, order distance and punctuality
 * premium.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaySheetAdditionalResponseModel(
    val order_weight: Double?,
    val order_distance: Double?,
    val punctuality_premium: Double?
)
