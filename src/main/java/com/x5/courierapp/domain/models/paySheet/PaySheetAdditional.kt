/*
 * One pay entry with a whole count and an amount, where name and the fractional realCount may be
 * null.
 */
package com.x5.courierapp.domain.models.paySheet

data class PaySheetAdditional(
    val name: String?,
    val count: Int,
    val amount: Double,
    val realCount: Double? = null,
)
