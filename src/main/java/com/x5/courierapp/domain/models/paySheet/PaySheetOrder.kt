/*
 * Holds one order's address, distance and weight with their amounts; every field is nullable and
 * has no default.
 */
package com.x5.courierapp.domain.models.paySheet

data class PaySheetOrder(
    val id: Long?,
    val address: String?,
    val deliveryAmount: Double?,
    val distance: Double?,
    val distanceAmount: Double?,
    val weight: Double?,
    val weightAmount: Double?,
    val surgeAmount: Double?,
    val ratingAmount: Double?,
    val amount: Double?
)
