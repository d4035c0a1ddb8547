/*
 * Result of assigning shift plans: one list of successful plans and one of wrong plans, either
 * possibly null.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkShiftPlanAssignResponseModel(
    val successful_plans: List<PlanAssignSuccessfulResponseModel>?,
    val wrong_plans: List<PlanAssignWrongResponseModel>?
)
