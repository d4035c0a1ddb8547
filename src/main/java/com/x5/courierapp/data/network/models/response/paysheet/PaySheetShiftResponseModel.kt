/*
 * Holds one pay-sheet shift as read from JSON through Moshi: non-null id, times, duration, amount
 * and orders list, plus nullable counts, tariff fields, courier type and flyaway data.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PaySheetShiftResponseModel(
    val shift_id: Long,
    val from: Date,
    val to: Date,
    val polygon_id: Int?,
    val duration: Long,
    val completed_orders: Int?,
    val fraud_incidents: Int?,
    val tariff_id: Int?,
    val tariff_version: Int?,
    val amount: Double,
    val amount_for_hours: Double?,
    val courier_orders: List<PaySheetOrderResponseModel>,
    val courier_type: String?,
    val flyaway: FlyawayShiftResponseModel?
)
