/*
 * Forwards each actual work shift value, null included, to the activity's handleActualWorkShift.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.domain.models.shift.WorkShift

internal class ActualWorkShiftHandler(
    private val activity: MainActivity,
) : (WorkShift?) -> Unit {

    override fun invoke(value: WorkShift?) = activity.handleActualWorkShift(value)
}
