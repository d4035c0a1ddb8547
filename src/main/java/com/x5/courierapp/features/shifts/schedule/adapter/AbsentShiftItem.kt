package com.x5.courierapp.features.shifts.schedule.adapter

/**
 * Placeholder row for a day without shifts. openShiftsSearch shows the button that leads to the
 * open shifts.
 */
data class AbsentShiftItem(val openShiftsSearch: Boolean)
