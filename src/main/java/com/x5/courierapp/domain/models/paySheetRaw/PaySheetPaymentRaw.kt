/*
 * Holds one pay-sheet payment with an optional shift id and reason, plus a required amount.
 */
package com.x5.courierapp.domain.models.paySheetRaw

data class PaySheetPaymentRaw(
    val shiftId: Long?,
    val reason: String?,
    val amount: Double                     // Сумма
)
