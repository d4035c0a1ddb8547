/*
 * Carries one pay sheet period with its shifts, payments and flyaway orders.
 */
package com.x5.courierapp.domain.models.paySheetRaw

import java.util.Date

/**
 * Only updateAt may be null; every list is non-null, though it may be empty.
 */
data class PaySheetDetailRaw(
    val id: String,
    val from: Date,
    val to: Date,
    val shifts: List<PaySheetShiftRaw>,
    val fines: List<PaySheetPaymentRaw>,
    val bonuses: List<PaySheetPaymentRaw>,
    val flyawayOrders: List<PaySheetOrderRaw>,
    val updateAt: Date?
)
