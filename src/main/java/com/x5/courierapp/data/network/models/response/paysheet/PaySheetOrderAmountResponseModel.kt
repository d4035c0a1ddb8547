/*
 * Holds one order's pay amount breakdown. Only stop is required; every other part is nullable. The
 * annotation has Moshi build an adapter for this shape.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaySheetOrderAmountResponseModel constructor(
    val stop: Double,
    val pickup: Double?,
    val order_weight: PaySheetOrderWeightResponseModel?,
    val order_distance: PaySheetOrderDistanceResponseModel?,
    val courier_rating: PaySheetOrderRatingResponseModel?,
    val punctuality_premium: PaySheetOrderPunctualityResponseModel?,
    val surge: PaySheetSurgeResponseModel?,
    val flyaway: FlyawayOrderResponseModel?,
)
