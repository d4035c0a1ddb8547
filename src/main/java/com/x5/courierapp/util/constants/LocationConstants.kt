/*
 * Location tracking timings, broadcast identifiers and a prebuilt high-accuracy request for
 * frequent updates.
 */
package com.x5.courierapp.util.constants

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority

object LocationConstants {
    const val MIN_DISTANCE = 0f
    const val UPDATE_INTERVAL = 90_000L
    /**
     * 90,000 / 3 * 2 = 60,000 ms; integer division runs first, so a new UPDATE_INTERVAL not
     * divisible by 3 loses the remainder.
     */
    const val TRACTION_UPDATE_INTERVAL = UPDATE_INTERVAL / 3 * 2

    const val TRACKING_SET_TIMEOUT: Long = 1 * 60 * 1000L
    const val REQUEST_LOCATION_TIMEOUT = 90_000L
    const val PASSIVE_PROVIDER_TYPE = "passive"
    const val BROADCAST_SEND_COORDS =
        "com.x5.courierapp.data.services.location.SEND_COORDS"
    const val BROADCAST_REQUEST_CODE = 4357
    /**
     * 60,000 - 15,000 = 45,000 ms minimum gap between updates.
     */
    const val TRACTION_DEBOUNCE_TIME = TRACTION_UPDATE_INTERVAL - 15_000L

    /**
     * Built once, when the object is first initialized.
     */
    val tractionRequest = LocationRequest.Builder(TRACTION_UPDATE_INTERVAL)
        .setMinUpdateIntervalMillis(TRACTION_DEBOUNCE_TIME)
        .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        .build()
}
