/*
 * Holds two required, non-null Date values, from and to, bounding a period.
 */
package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PaySheetPeriodResponseModel(
    val from: Date,

    val to: Date
)
