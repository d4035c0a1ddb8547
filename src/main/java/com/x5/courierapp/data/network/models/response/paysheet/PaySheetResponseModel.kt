package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * All three properties are required, so a missing or null one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PaySheetResponseModel(
    val _id: String,

    val period: PaySheetPeriodResponseModel,

    val updated_at: Date
)
