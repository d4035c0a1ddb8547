/*
 * Holds an optional error_code from a rejected plan-assignment response.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanAssignWrongResponseModel(
    val error_code: String?
)
