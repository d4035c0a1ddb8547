/*
 * Holds paired counts and money amounts for pickups, deliveries, distance, weight, surge and
 * courier rating, plus a total amount.
 */
package com.x5.courierapp.domain.models.paySheet

/**
 * Omitted fields default to zero, but each can still be passed null explicitly.
 */
data class PaySheetPathDetail(
    val pickupCount:Int? = 0,
    val pickupAmount:Double? = 0.0,
    val deliveryCount:Int? = 0,
    val deliveryAmount:Double? = 0.0,
    val distance:Double? = 0.0,
    val distanceAmount:Double? = 0.0,
    val weight:Double? = 0.0,
    val weightAmount:Double? = 0.0,
    val surge:Double? = 0.0,
    val surgeCount:Int? = 0,
    val courierRating:Double? = 0.0,
    val courierRatingCount:Int? = 0,
    val totalAmount:Double? = 0.0
)
