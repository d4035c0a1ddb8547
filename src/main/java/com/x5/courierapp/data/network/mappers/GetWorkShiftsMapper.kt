/*
 * Turns a domain date interval into a work shift list request. The request filters by that
 * interval and by every ShiftStatus value, under default navigation.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.request.DateIntervalRequestModel
import com.x5.courierapp.data.network.models.request.NavRequestModel
import com.x5.courierapp.data.network.models.request.shift.GetWorkShiftsRequestModel
import com.x5.courierapp.data.network.models.request.shift.WorkShiftFiltersRequestModel
import com.x5.courierapp.domain.models.roadmap.DateInterval
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.shifts.ShiftStatus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetWorkShiftsMapper @Inject constructor(): Mapper<DateInterval, GetWorkShiftsRequestModel> {
    override fun map(input: DateInterval): GetWorkShiftsRequestModel {
        val nav = NavRequestModel()
        // All entries of the ShiftStatus enum are included, so an added enum entry is requested
        // too. The request carries each entry's value property, not the enum name.
        val statuses = ShiftStatus.values().map { it.value }
        // from and to are copied unchanged, with no ordering check or format conversion here.
        val timeInterval = DateIntervalRequestModel(input.from, input.to)

        val filters = WorkShiftFiltersRequestModel(
            status = statuses,
            date = timeInterval
        )

        return GetWorkShiftsRequestModel(nav, filters)
    }
}
