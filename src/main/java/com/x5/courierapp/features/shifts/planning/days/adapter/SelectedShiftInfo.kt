package com.x5.courierapp.features.shifts.planning.days.adapter

import java.util.Date

/**
 * Two picks of the same shift at different times compare unequal.
 */
data class SelectedShiftInfo(
    /**
     * Идентификатор смены
     */
    val shiftId: String,
    /**
     * Время начала смены
     */
    val shiftFrom: Date,
    /**
     * Время выбора смены
     */
    val selectTime: Long
)
