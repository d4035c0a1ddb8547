/*
 * Holds one work shift plan as received, with its period, time range and an optional courier list.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class WorkShiftPlanResponseModel(
  val _id: String,
  val polygon_id: Int?,
  val plan_period_id: String,
  val from: Date,
  val to: Date,
  val review_date: Date?,
  val enough_couriers: Boolean?,
  val couriers: List<ShiftPlanCourierResponseModel>?,
) {
  /**
   * Returns the first courier whose id equals courierId, or null when couriers is null or nothing
   * matches.
   */
  fun getCourier(courierId: Int?): ShiftPlanCourierResponseModel? {
    return couriers?.find { it.id == courierId }
  }
}
