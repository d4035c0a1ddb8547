package com.x5.courierapp.data.services.location

import android.location.Location
import com.x5.courierapp.domain.models.Coordinates
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.extensions.isMocked

object CoordinatesMapper : Mapper<Location, Coordinates> {
    /**
     * timestamp is the fix time in UTC epoch milliseconds, not the moment of mapping.
     */
    override fun map(input: Location): Coordinates = Coordinates(
        latitude = input.latitude,
        longitude = input.longitude,
        timestamp = input.time,
        isMocked = input.isMocked
    )
}
