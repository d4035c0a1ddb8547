/*
 * Forwards each need-planning flag, null included, to the activity's handleNeedPlanningChanged.
 */
package com.x5.courierapp.features.main

internal class NeedPlanningChangedHandler(
    private val activity: MainActivity,
) : (Boolean?) -> Unit {

    override fun invoke(value: Boolean?) =
        activity.handleNeedPlanningChanged(value)
}
