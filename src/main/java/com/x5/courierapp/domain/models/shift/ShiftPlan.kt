/*
 * Holds one day's shift plan: an id, nullable status and polygon id, a from–to span, a review
 * date, a checked flag and a second _status.
 */
package com.x5.courierapp.domain.models.shift

import com.x5.courierapp.util.constants.shifts.ShiftDayPlanStatus
import java.util.Date

data class ShiftPlan(
    val id: String,
    val status: ShiftDayPlanStatus?,
    val polygonId: Int?,
    val from: Date,
    val to: Date,
    val reviewDate: Date?,
    val isChecked: Boolean,
    val _status: ShiftDayPlanStatus?,
)
