/*
 * Immutable record of a planning period: its status, a from–to span, optional review and opened
 * dates, and optional polygon info.
 */
package com.x5.courierapp.domain.models.shift

import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.util.constants.shifts.PlanPeriodStatus
import java.util.Date

data class PlanPeriod(
    val id: String,
    val status: PlanPeriodStatus,
    val from: Date,
    val to: Date,
    val reviewDate: Date?,
    val openedDate: Date?,
    val polygonInfo: PolygonInfo? = null
)
