/*
 * Shift update payload where id and status are required and courierId and reason default to null.
 */
package com.x5.courierapp.domain.models.courier

import com.x5.courierapp.util.constants.shifts.ShiftStatus

data class UpdateWorkShift(
    val id: Long,
    val courierId: Int? = null,
    val status: ShiftStatus,
    val reason: String? = null
)
