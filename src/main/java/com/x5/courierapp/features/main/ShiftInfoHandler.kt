/*
 * Forwards each non-null ShiftInfo value to the activity's handleShiftInfo.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.domain.models.shift.ShiftInfo

internal class ShiftInfoHandler(
    private val activity: MainActivity,
) : (ShiftInfo) -> Unit {

    override fun invoke(value: ShiftInfo) = activity.handleShiftInfo(value)
}
