/*
 * Builds the request for open work shifts on one calendar day. The day is widened to its start and
 * end, both are formatted for the server, and they are sent with the city and a polygon flag under
 * a default navigation block.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.common.util.toServerFormat
import com.x5.courierapp.data.network.models.request.NavRequestModel
import com.x5.courierapp.data.network.models.request.shift.GetOpenWorkShiftsRequestModel
import com.x5.courierapp.data.network.models.request.shift.OpenShiftsFiltersRequestModel
import com.x5.courierapp.util.extensions.toEndOfDay
import com.x5.courierapp.util.extensions.toStartOfDay

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOpenWorkShiftsMapper @Inject constructor() {
    fun map(
        targetDate: Calendar,
        courierPolygons: Boolean,
        city: String?
    ): GetOpenWorkShiftsRequestModel {
        val nav = NavRequestModel()

        // Both bounds come from the same targetDate, so the range covers only that one day.
        val startDate = targetDate.toStartOfDay().toServerFormat()
        val endDate = targetDate.toEndOfDay().toServerFormat()
        // Arguments are positional: start, end, city, then the courierPolygons flag. A null city
        // is passed on as null.
        val filters = OpenShiftsFiltersRequestModel(startDate, endDate, city, courierPolygons)

        return GetOpenWorkShiftsRequestModel(nav, filters)
    }
}
