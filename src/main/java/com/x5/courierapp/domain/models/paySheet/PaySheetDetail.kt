/*
 * Holds a pay sheet's period, amounts and nested day, path, additional and roadmap details as one
 * immutable value.
 */
package com.x5.courierapp.domain.models.paySheet

import java.util.Date

/**
 * Only from and to are required; id defaults to -1, and surge and rating amounts default to 0.0
 * but still accept null.
 */
data class PaySheetDetail(
    val id: Long = -1L,
    val from: Date,
    val to: Date,
    val polygonId: Int? = null,
    val polygonName: String? = null,
    val duration: Long = 0L,
    val shiftDetail: PaySheetPathDetail? = null,
    val flyawayDetail: PaySheetPathDetail? = null,
    val days: List<PaySheetDayDetail> = emptyList(),
    val surgeAmount: Double? = 0.0,
    val ratingAmount: Double? = 0.0,
    val amount: Double = 0.0,
    val amountForHours: Double = 0.0,
    val courierType: String? = null,
    val additionals: List<PaySheetAdditionalGroup> = emptyList(),
    val roadmaps: List<PaySheetRoadmap>? = null,
)
