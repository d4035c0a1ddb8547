/*
 * Holds a shift's status, time span and pause limits, and checks whether starting a pause is
 * blocked right now.
 */
package com.x5.courierapp.domain.models.shift

import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import java.util.Date
import kotlin.time.Duration

data class ShiftInfo(
    val shiftStatus: ShiftStatus? = null,
    val from: Date? = null,
    val to: Date? = null,
    val pauseStartRestriction: Duration? = null,
    val pauseEndRestriction: Duration? = null,
) {
    fun isPauseRestricted(): Boolean {
        val timeFromStart = TimeProvider.provideTimeMillis() - (from?.time ?: 0L)
        val timeToEnd = (to?.time ?: 0L) - TimeProvider.provideTimeMillis()
        // A null restriction becomes 0, so its window never matches, since a match needs at least
        // 1 ms.
        val restrictionStart = pauseStartRestriction?.inWholeMilliseconds ?: 0L
        val restrictionEnd = pauseEndRestriction?.inWholeMilliseconds ?: 0L
        // Blocked if now is within restrictionStart after the start or within restrictionEnd
        // before the end; e.g. 5 min in with a 15 min limit: 300000 ≤ 900000.
        return (1L <= timeFromStart && timeFromStart <= restrictionStart) || (1L <= timeToEnd && timeToEnd <= restrictionEnd)
    }
}
