package com.x5.courierapp.features.shifts.base.adapter

import java.util.Calendar

/**
 * Equality covers every field, including the Calendar and daysState. A state change alone
 * therefore counts as changed content.
 */
data class ShiftDayContainer(
    val dayOfMonth: Int, // day from date
    val dayOfWeek: String?, // day name of week
    val dateTime: Calendar, // full date of the day
    val hasShift: Boolean, // true if is shift planned
    val daysState: ShiftDayType = ShiftDayType.DISABLED
)
