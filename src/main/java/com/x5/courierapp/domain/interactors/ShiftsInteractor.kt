/*
 * Fetches work shifts for a date window around today, but only when a session exists. If one of
 * the fetched shifts is the actual shift, it refreshes that shift's time before returning the
 * list.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.common.util.toServerFormatTZ
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.unauthorized
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.domain.models.roadmap.DateInterval
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.extensions.resetTime
import java.util.Calendar
import java.util.Calendar.DATE
import javax.inject.Inject

class ShiftsInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val shiftsRepository: ShiftsRepository,
) {

    suspend fun getThreeWeekWorkShifts(): Result<List<WorkShift>?> {
        // With no session, this returns an unauthorized failure before any repository call.
        sessionRepository.sessionState.value
            ?: return Result.Fail.unauthorized()

        val dateInterval = getThreeWeekInterval()
        val shiftsRes = shiftsRepository.getWorkShifts(dateInterval)
        // This runs even when the fetch failed, so it receives the result's value, which may be
        // null.
        val activeShift = shiftsRepository.getActualShift(shiftsRes.value)
        val activeShiftId =
            activeShift?.id
        return when (shiftsRes) {
            is Result.Success -> {
                if (activeShiftId != null) {
                    val timeStartRes = shiftsRepository.updateWorkShiftTime(activeShiftId)
                    // A failed time update replaces the shift list with a failure mapped to an
                    // empty list, so the caller sees the error rather than the shifts.
                    if (timeStartRes is Result.Success) shiftsRes else timeStartRes.map { emptyList() }
                } else shiftsRes
            }
            else -> shiftsRes
        }
    }

    /**
     * The window starts at today's midnight minus SHIFT_DAY_BEFORE days and ends SHIFT_DAY_COUNT
     * days after that start; for example, values 7 and 21 would span from a week ago to two weeks
     * ahead.
     */
    private fun getThreeWeekInterval(): DateInterval {
        val calendar = Calendar.getInstance(TimeProvider.getTimeZone()).resetTime()

        calendar.add(DATE, -Constants.SHIFT_DAY_BEFORE)
        val startDate = calendar.time.toServerFormatTZ()

        calendar.add(DATE, Constants.SHIFT_DAY_COUNT)
        val endDate = calendar.time.toServerFormatTZ()

        return DateInterval(startDate, endDate)
    }

}
