/*
 * Full paysheet record: its id, its period, shifts, fines, bonuses, optional flyaway orders and
 * the time of the last update.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * Only flyaway_orders is nullable; every other field has a non-null type.
 */
@JsonClass(generateAdapter = true)
data class PaySheetDetailResponseModel(
    val _id: String,
    val period: PaySheetPeriodResponseModel,
    val shifts: List<PaySheetShiftResponseModel>,
    val fines: List<PaySheetPaymentResponseModel>,
    val bonuses: List<PaySheetPaymentResponseModel>,
    val flyaway_orders: List<PaySheetOrderResponseModel>?,
    val updated_at: Date
)
