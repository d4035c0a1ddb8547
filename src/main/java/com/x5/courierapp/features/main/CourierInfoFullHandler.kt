/*
 * Forwards each full courier info value, which may be null, to the activity's
 * handleCourierInfoFull.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.domain.models.courier.CourierInfoFull

internal class CourierInfoFullHandler(
    private val activity: MainActivity,
) : (CourierInfoFull?) -> Unit {

    override fun invoke(value: CourierInfoFull?) =
        activity.handleCourierInfoFull(value)
}
