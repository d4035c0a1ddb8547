/*
 * Converts coordinates between the network model and the domain Coordinates in both directions,
 * copying lat and lon as they are.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.CoordinatesNetworkModel
import com.x5.courierapp.domain.models.Coordinates
import com.x5.courierapp.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoordinatesMapper @Inject constructor(): Mapper<CoordinatesNetworkModel, Coordinates> {
    override fun map(input: CoordinatesNetworkModel): Coordinates {
        val lat = input.lat
        val lon = input.lon

        // The domain object always gets a fixed third argument of -1L, and reverse never reads it,
        // so a map-then-reverse round trip carries only lat and lon.
        return Coordinates(lat, lon, -1L)
    }

    override fun reverse(input: Coordinates): CoordinatesNetworkModel {
        return CoordinatesNetworkModel(input.lat, input.lon)
    }
}
