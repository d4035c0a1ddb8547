/*
 * Forwards each high-load flag, possibly null, to the activity's handleIsHighLoad.
 */
package com.x5.courierapp.features.main

internal class HighLoadHandler(
    private val activity: MainActivity,
) : (Boolean?) -> Unit {

    override fun invoke(value: Boolean?) =
        activity.handleIsHighLoad(value)
}
