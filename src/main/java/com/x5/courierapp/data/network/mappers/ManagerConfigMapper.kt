/*
 * Builds the domain ManagerConfig from the manager configuration response and the courier's
 * session. Missing lists and flags become empty and false. ISO-8601 duration strings are parsed
 * with Duration.parseIsoString and stay null when absent. Rating categories are sorted by their
 * lower bound, with equal bounds keeping response order, before the private overload converts each
 * one.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.config.ManagerConfigResponseModel
import com.x5.courierapp.data.network.models.response.config.RatingCategoryResponseModel
import com.x5.courierapp.domain.models.ManagerConfig
import com.x5.courierapp.domain.models.RatingConfig
import com.x5.courierapp.domain.models.auth.CourierInfoSession
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration

@Singleton
class ManagerConfigMapper @Inject constructor() {

    /**
     * Company and self-employment come from the session, not the response. A duration such as
     * "PT15M" yields 15 minutes, while a malformed string makes parseIsoString throw
     * IllegalArgumentException and fails the whole call.
     */
    fun map(input: ManagerConfigResponseModel, courierInfoSession: CourierInfoSession) = ManagerConfig(
        seCompanies = input.companiesAsSelfEmployed ?: emptyList(),
        minTimeToCloseShift = input.minTimeBeforeCloseShift,
        courierCompany = courierInfoSession.company,
        isSelfEmployed = courierInfoSession.isSelfEmployed ?: false,
        pauseStartRestriction = input.restrictionPauseFromStartShift?.let { Duration.parseIsoString(it) },
        pauseEndRestriction = input.restrictionPauseFromEndShift?.let { Duration.parseIsoString(it) },
        ratingCategories = input.categories.sortedBy { it.from }.map { map(it) },
        newsLink = input.androidNewsChannelLink,
        openShiftTimeExpansion = input.openShiftsTimeExpansion?.let { Duration.parseIsoString(it) },
        shiftMissedFor = input.shiftMissedFor?.let { Duration.parseIsoString(it) },
        shiftLateFor = input.shiftLateFor?.let { Duration.parseIsoString(it) },
        alfaAcceptEnabled = input.alfaAcceptEnabled
    )

    /**
     * Converts one category, parsing its planning delay the same way as the top-level durations.
     */
    private fun map(input: RatingCategoryResponseModel) = RatingConfig(
        from = input.from,
        to = input.to,
        planningDelay = input.planningDelay?.let { Duration.parseIsoString(it) },
        name = input.name
    )

}
