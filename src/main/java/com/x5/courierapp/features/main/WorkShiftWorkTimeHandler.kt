/*
 * Forwards each work-time value, a nullable Long, to the activity's handleWorkShiftWorkTime.
 */
package com.x5.courierapp.features.main

internal class WorkShiftWorkTimeHandler(
    private val activity: MainActivity,
) : (Long?) -> Unit {

    override fun invoke(value: Long?) = activity.handleWorkShiftWorkTime(value)
}
