package com.x5.courierapp.features.shifts.schedule.adapter

/**
 * Hint row shown under the day's shifts until the courier closes it.
 */
object HintShiftItem
