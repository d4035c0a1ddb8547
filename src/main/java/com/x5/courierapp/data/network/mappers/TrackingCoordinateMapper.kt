/*
 * Turns a domain Coordinates fix into a TractionCoordinate for the tracking request. It keeps lat
 * and lon and wraps time in a java.util.Date, which reads the value as milliseconds since the
 * epoch.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.request.TractionCoordinate
import com.x5.courierapp.domain.models.Coordinates
import com.x5.courierapp.util.Mapper

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingCoordinateMapper @Inject constructor() :
    Mapper<Coordinates, TractionCoordinate> {

    override fun map(input: Coordinates): TractionCoordinate {
        return TractionCoordinate(
            lat = input.lat,
            lon = input.lon,
            date = Date(input.time),
        )
    }
}
