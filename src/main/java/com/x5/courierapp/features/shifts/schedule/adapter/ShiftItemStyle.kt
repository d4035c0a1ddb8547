package com.x5.courierapp.features.shifts.schedule.adapter

import androidx.annotation.ColorRes

import com.x5.courierapp.R
import com.x5.courierapp.util.constants.shifts.ShiftStatus

/**
 * Color resources for one row of the courier's own shifts. The main color drives the time and the
 * button tint, the secondary color drives the address, and background fills the row.
 */
enum class ShiftItemStyle(
    @ColorRes val mainColor: Int,
    @ColorRes val secondaryColor: Int,
    @ColorRes val background: Int
) {
    DEFAULT(R.color.iconColor, R.color.darkGrey, R.color.secondaryGrey),
    ACTIVE(R.color.successGreen, R.color.darkGrey, R.color.secondaryGrey),
    ABSENT(R.color.darkRed, R.color.darkGrey, R.color.secondaryGrey),
    UNAVAILABLE(
        R.color.darkGrey,
        R.color.darkGrey,
        R.color.secondaryGreyHalfTransparent
    );

    companion object {
        /**
         * Planned and assigned shifts keep the default look, a shift in work is marked by its
         * status, and every finished or cancelled shift is greyed out.
         */
        fun getByStatus(status: ShiftStatus): ShiftItemStyle {
            return when (status) {
                ShiftStatus.PLANNED, ShiftStatus.ASSIGNED -> DEFAULT
                ShiftStatus.ACTIVE -> ACTIVE
                ShiftStatus.ABSENT -> ABSENT
                else -> UNAVAILABLE
            }
        }
    }
}
