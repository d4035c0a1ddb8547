/*
 * Maps plan period status strings to enum constants.
 */
package com.x5.courierapp.util.constants.shifts

enum class PlanPeriodStatus(val value: String) {
    OPEN("open"),
    REVIEW("review"),
    UNKNOWN(""),;

    companion object {
        /**
         * Exact, case-sensitive match; any unmatched string yields UNKNOWN.
         */
        fun getByValue(value: String): PlanPeriodStatus =
            values().find { it.value == value } ?: UNKNOWN
    }
}
