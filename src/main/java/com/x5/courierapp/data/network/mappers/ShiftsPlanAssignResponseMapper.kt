/*
 * Reduces the per-plan errors of a shift plan assignment response to a single ShiftAssignStatus
 * for the whole request.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.shift.WorkShiftPlanAssignResponseModel
import com.x5.courierapp.util.constants.shifts.ShiftAssignStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShiftsPlanAssignResponseMapper @Inject constructor() {
    fun map(input: WorkShiftPlanAssignResponseModel): ShiftAssignStatus {
        val errorCodes = input.wrong_plans?.map {
            ShiftAssignStatus.getByValue(it.error_code)
        } ?: emptyList()

        // The checks run in priority order: WRONG_POLYGON beats NOT_ADDED_TO_PLAN, which beats
        // NO_NEED_FOR_COURIERS. For example, codes [NO_NEED_FOR_COURIERS, WRONG_POLYGON] give
        // WRONG_POLYGON. No wrong plans, or only other codes, yield SUCCESS.
        return when {
            errorCodes.contains(ShiftAssignStatus.WRONG_POLYGON) -> {
                ShiftAssignStatus.WRONG_POLYGON
            }
            errorCodes.contains(ShiftAssignStatus.NOT_ADDED_TO_PLAN) -> {
                ShiftAssignStatus.NOT_ADDED_TO_PLAN
            }
            errorCodes.contains(ShiftAssignStatus.NO_NEED_FOR_COURIERS) -> {
                ShiftAssignStatus.NO_NEED_FOR_COURIERS
            }
            else -> {
                ShiftAssignStatus.SUCCESS
            }
        }
    }
}
