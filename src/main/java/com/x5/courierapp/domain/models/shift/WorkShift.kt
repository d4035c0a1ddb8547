package com.x5.courierapp.domain.models.shift

import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import java.util.Date

/**
 * Полная сущность смены
 *
 * @property duration продолжительность смены
 */
data class WorkShift(
    val id: Long,
    val status: ShiftStatus,
    val from: Date,
    val to: Date,
    val polygonId: Long?,
    val polygon: PolygonInfo,
    val shopId: Long?,
    val terminationReason: String?,
    val isSuperFast: Boolean,
    val duration: Long?,
    val shiftAssigned: ShiftAssigned?
)
