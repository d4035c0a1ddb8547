/*
 * Nullable coefficient and amount pair, filled from JSON by FlyawayOrderResponseModelJsonAdapter.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlyawayOrderResponseModel(
    val coefficient: Double?,
    val amount: Double?
)
