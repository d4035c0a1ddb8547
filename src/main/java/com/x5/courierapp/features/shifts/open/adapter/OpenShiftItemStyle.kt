/*
 * Holds the color resources for an open-shift row and picks them from the shift status: only
 * PLANNED maps to DEFAULT, every other status maps to UNAVAILABLE with a half-transparent
 * background, and getByStatus never returns HIGH.
 */
package com.x5.courierapp.features.shifts.open.adapter

import androidx.annotation.ColorRes

import com.x5.courierapp.R
import com.x5.courierapp.util.constants.shifts.ShiftStatus

enum class OpenShiftItemStyle(
    @ColorRes val mainColor: Int,
    @ColorRes val secondaryColor: Int,
    @ColorRes val background: Int
) {
    DEFAULT(R.color.iconColor, R.color.darkGrey, R.color.secondaryGrey),
    HIGH(R.color.darkRed, R.color.darkGrey, R.color.secondaryGrey),
    UNAVAILABLE(
        R.color.darkGrey,
        R.color.darkGrey,
        R.color.secondaryGreyHalfTransparent
    );

    companion object {
        fun getByStatus(status: ShiftStatus): OpenShiftItemStyle {
            return when (status) {
                ShiftStatus.PLANNED -> DEFAULT
                else -> UNAVAILABLE
            }
        }
    }
}
