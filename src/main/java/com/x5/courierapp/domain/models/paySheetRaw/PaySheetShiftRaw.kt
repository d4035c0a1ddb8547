/*
 * Holds one pay-sheet shift as plain values: its from/to span, optional polygon and tariff
 * references, order and fraud counts, amounts and nested orders.
 */
package com.x5.courierapp.domain.models.paySheetRaw

import java.util.Date

data class PaySheetShiftRaw(
    val id: Long,
    val from: Date,
    val to: Date,
    val polygonId: Int?,
    val polygonName: String?,
    val duration: Long,
    val completedOrders: Int,
    val fraudIncidents: Int,
    val tariffId: Int?,
    val tariffVersion: Int?,
    val amount: Double,
    val amountForHours: Double,
    val courierOrders: List<PaySheetOrderRaw>,
    val courierType: String,
)
