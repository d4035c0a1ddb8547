/*
 * Holds one extra tariff item: property name, optional code and from/to bounds, and an amount.
 */
package com.x5.courierapp.domain.models.paySheetRaw

data class PaySheetTariffAdditionalRaw(
    val propertyName: String,
    val code: String?,
    val from: Double?,
    val to: Double?,
    val amount: Double,
)
