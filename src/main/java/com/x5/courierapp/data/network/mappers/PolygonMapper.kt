/*
 * Converts a polygon response into the domain Polygon, copying its id and name without change.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.PolygonResponseModel
import com.x5.courierapp.domain.models.courier.Polygon
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so one instance is shared.
 */
@Singleton
class PolygonMapper @Inject constructor() : Mapper<PolygonResponseModel, Polygon> {

    override fun map(input: PolygonResponseModel) =
        Polygon(id = input.id, name = input.name)
}
