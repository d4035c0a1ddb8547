/*
 * Loads shift plans for a list of periods and attaches to each period the polygon info found
 * through its first plan's polygon id, then stores the resulting list in the planning repository.
 * getShiftPlansByPeriod calls getShiftPlan once per period and keeps the periods that succeed.
 * updatePlanPeriod starts a refresh on the injected IO scope and returns without waiting for it.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.ShiftPlanningRepository
import com.x5.courierapp.data.repositories.ShopsRepository
import com.x5.courierapp.domain.models.shift.PlanPeriod
import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.network.HttpStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

class PlaningInteractor @Inject constructor(
    private val planningRepository: ShiftPlanningRepository,
    private val shopsRepository: ShopsRepository,
    @Named("envIoScope") private val ioScope: CoroutineScope
) {

    suspend fun getShiftPlansByPeriod(periods: List<PlanPeriod>?): Result<out List<PlanPeriod>?> {
        var errorMsg: TextResource? = null
        val plans = periods?.mapNotNull { plan ->
            when (val res = getShiftPlan(plan)) {
                is Result.Success -> plan.copy(polygonInfo = res.value)
                is Result.Fail -> {
                    // Each failure overwrites this, so only the last failure's message is kept, to
                    // report if no period survives.
                    errorMsg = res.message
                    null
                }
                else -> null
            }
        }
        // For example, three periods that all fail give an empty list and return this Fail; a null
        // input gives null plans, skips this check and is stored and returned as Success(null).
        if (plans?.isEmpty() == true && periods?.isNotEmpty() == true) {
            return Result.Fail(
                message = errorMsg
                    ?: TextResource.fromStringId(HttpStatus.UNKNOWN.messageId)
            )
        }
        // Partial results are stored as they are, so if two of three periods succeed, only those
        // two are saved.
        planningRepository.setPlanPeriods(plans)
        return Result.Success(plans)
    }

    suspend fun getShiftPlan(period: PlanPeriod): Result<PolygonInfo?> {
        val plansResult = planningRepository.getShiftsPlan(period)
        // Passes the failure on with its value mapped to null, so the caller sees the repository's
        // own failure.
        if (!plansResult.isSuccess) return plansResult.map { null }
        // When there are no plans or the first has no polygon id, the result is Success(null) and
        // the period is kept with null polygon info.
        val polygonId = plansResult
            .value
            ?.firstOrNull()
            ?.polygonId
            ?: return Result.Success(null)
        return shopsRepository.getShopsByPolygon(polygonId)
    }

    fun updatePlanPeriod() {
        ioScope.launch(Dispatchers.IO) {
            planningRepository.updatePlanPeriod()
        }

    }
}
