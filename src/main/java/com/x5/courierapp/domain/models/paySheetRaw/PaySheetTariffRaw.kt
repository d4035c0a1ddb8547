/*
 * Holds a tariff keyed by id and version, with its order-price and additional-item lists.
 */
package com.x5.courierapp.domain.models.paySheetRaw

data class PaySheetTariffRaw(
    val id: Int,
    val version: Int,
    val name: String?,
    val type: String?,
    val orderPrice: List<PaySheetOrderPriceRaw>,
    val additional: List<PaySheetTariffAdditionalRaw>,
)
