/*
 * Maps day plan status strings to enum constants.
 */
package com.x5.courierapp.util.constants.shifts

enum class ShiftDayPlanStatus(val value: String) {
    DAY_OFF("day_off"),
    IN_WORK("in_work"),
    BUSY("busy");

    companion object {
        /**
         * Null or unmatched values, compared case-sensitively, fall back to DAY_OFF.
         */
        fun getByValue(value: String?): ShiftDayPlanStatus =
            values().find { it.value == value } ?: DAY_OFF
    }
}
