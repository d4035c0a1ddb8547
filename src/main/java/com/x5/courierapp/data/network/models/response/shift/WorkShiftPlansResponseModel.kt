/*
 * Holds a non-null list of shift plans together with a non-null next flag.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkShiftPlansResponseModel(
  val plans: List<WorkShiftPlanResponseModel>,
  val next: Boolean,
)
