/*
 * Contract for a location source: a one-shot fix that can be cancelled, and continuous updates
 * that are started and stopped as a pair.
 */
package com.x5.courierapp.data.services.location.providers

import com.x5.courierapp.data.services.location.model.LocationResult
import com.x5.courierapp.data.services.location.model.TractionResult

interface ILocationProvider {

    suspend fun requestLocation(): LocationResult
    suspend fun stopRequestLocation()

    suspend fun startTraction(): TractionResult
    suspend fun stopTraction()

}
