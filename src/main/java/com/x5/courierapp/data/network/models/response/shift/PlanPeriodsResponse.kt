/*
 * Holds a plan period's id, status and from/to dates, with optional opened_at and review_date.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PlanPeriodsResponse(
    val _id: String,
    val status: String,
    val from: Date,
    val to: Date,
    val opened_at: Date?,
    val review_date: Date?,
)
