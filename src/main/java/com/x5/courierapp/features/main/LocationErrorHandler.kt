/*
 * Passes each LocationResult it receives to the activity's handleLocationError without filtering
 * it here.
 */
package com.x5.courierapp.features.main

import com.x5.courierapp.data.services.location.model.LocationResult

internal class LocationErrorHandler(
    private val activity: MainActivity,
) : (LocationResult) -> Unit {

    override fun invoke(value: LocationResult) =
        activity.handleLocationError(value)
}
