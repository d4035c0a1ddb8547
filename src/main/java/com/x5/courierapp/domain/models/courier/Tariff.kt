/*
 * Pairs a tariff version with surge entries; the surge list may be null.
 */
package com.x5.courierapp.domain.models.courier

data class Tariff(
    val version: Int,
    val surge: List<TariffSurge>?
)
