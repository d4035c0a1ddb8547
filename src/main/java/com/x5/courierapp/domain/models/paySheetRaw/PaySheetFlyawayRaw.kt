/*
 * Pairs an optional coefficient and amount with a required courier type.
 */
package com.x5.courierapp.domain.models.paySheetRaw

data class PaySheetFlyawayRaw(
    val coefficient: Double?,
    val amount: Double?,
    val courierType: String
)
