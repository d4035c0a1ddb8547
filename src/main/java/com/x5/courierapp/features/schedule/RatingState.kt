/*
 * Holds a nullable planning flag and two nullable Long values.
 */
package com.x5.courierapp.features.schedule

data class RatingState(
  val needPlanning: Boolean?,
  val from: Long?,
  val restriction: Long?
)
