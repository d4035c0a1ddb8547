/*
 * Holds one pay sheet order entry decoded from JSON; generateAdapter = true makes Moshi's code
 * generator build its adapter, using these property names as the JSON keys. Non-null properties
 * without defaults, such as order_id, polygon_id and additional, must be present in the input.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PaySheetOrderResponseModel(
    val order_id: Long,
    val roadmap_id: Long?,
    val position: Int?,
    val polygon_id: Int,
    val shop_id: Long?,
    val shop_type: String?,
    val shop_group_code: String,
    val shop_address: String?,
    val address_name: String?,
    val weight: Double?,
    val price: Double?,
    val late: Boolean?,
    val date_delivery: Date?,
    val distance_in_km: Double,
    val total_amount: Double?,
    val amount: Double?,
    val amount_details: PaySheetOrderAmountResponseModel?,
    val additional: PaySheetAdditionalResponseModel,
    val courier_type: String?,
)
