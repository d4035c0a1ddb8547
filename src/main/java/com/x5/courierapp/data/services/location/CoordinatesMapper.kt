package com.x5.courierapp.data.services.location

import android.location.Location
import com.x5.courierapp.domain.models.Coordinates
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.extensions.isMocked

object CoordinatesMapper : Mapper<Location, Coordinates> {
    /**
     * time is the fix time in UTC epoch milliseconds, not the moment of mapping.
     */
    override fun map(input: Location): Coordinates = Coordinates(
        lat = input.latitude,
        lon = input.longitude,
        time = input.time,
        isMock = input.isMocked
    )
}
