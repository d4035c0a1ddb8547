/*
 * Holds one day's pay, with shift and flyaway path details and their roadmaps kept side by side.
 */
package com.x5.courierapp.domain.models.paySheet

import java.util.Date

/**
 * Only hasShifts has no default, and date defaults to the moment the object is built.
 */
data class PaySheetDayDetail(
    val shiftDetail: PaySheetPathDetail? = null,
    val flyawayDetail: PaySheetPathDetail? = null,
    val amount: Double = 0.0,
    val date: Date = Date(),

    val duration: Long = 0L,
    val courierType: String? = null,
    val flyawayCourierType: String? = null,
    val hasShifts: Boolean,

    val shiftRoadmaps: List<PaySheetRoadmap>? = null,
    val flyawayRoadmaps: List<PaySheetRoadmap>? = null,
    val additionals: List<PaySheetAdditionalGroup> = emptyList()
)
