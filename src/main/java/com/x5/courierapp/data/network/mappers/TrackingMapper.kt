/*
 * Packs a courier id, a device id and the tracking coordinates into one TrackingRequestModel. The
 * arguments are passed by position, so their order must match that constructor.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.request.TrackingRequestModel
import com.x5.courierapp.data.network.models.request.TractionCoordinate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingMapper @Inject constructor() {

    fun reverse(courierId: Int, deviceID: String, coordinates: List<TractionCoordinate>): TrackingRequestModel {
        return TrackingRequestModel(courierId, deviceID, coordinates)
    }
}
