/*
 * Holds courier settings and a list of rating ranges, which getCategoryByRating searches.
 */
package com.x5.courierapp.domain.models

import kotlin.time.Duration

data class ManagerConfig(
    val seCompanies: List<String>,
    val minTimeToCloseShift: String?,
    val courierCompany: String?,
    val isSelfEmployed: Boolean,
    val pauseStartRestriction: Duration?,
    val pauseEndRestriction: Duration?,
    val ratingCategories: List<RatingConfig>,
    val newsLink: String?,
    val openShiftTimeExpansion: Duration?,
    val shiftMissedFor: Duration?,
    val shiftLateFor: Duration?,
    val alfaAcceptEnabled: Boolean?,
) {
    /**
     * Returns the first category whose inclusive range holds rating, so with ranges 0–3 and 3–5 a
     * rating of 3 picks the first; returns null if none matches.
     */
    fun getCategoryByRating(rating: Double): RatingConfig? {
        return ratingCategories.find { rating >= it.from && rating <= it.to }
    }
}
