/*
 * Builds the roadmap-by-date request body from a courier id and an optional date interval.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.request.DateIntervalRequestModel
import com.x5.courierapp.data.network.models.request.roadmap.RoadmapByDateRequestModel
import com.x5.courierapp.domain.models.roadmap.DateInterval
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoadmapByDateRequestMapper @Inject constructor() {

    /**
     * A null interval leaves the request date null. Otherwise the interval's from and to are
     * copied into a new DateIntervalRequestModel.
     */
    fun map(
        courierId: Int,
        date: DateInterval?
    ) = RoadmapByDateRequestModel(
        courier_id = courierId,
        date = date?.let { DateIntervalRequestModel(date.from, date.to) }
    )
}
