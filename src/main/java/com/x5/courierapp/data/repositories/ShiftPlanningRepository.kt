/*
 * Loads a courier's shift-planning data through CourierManagerApi, maps it to domain models and
 * publishes it as LiveData for plan periods, shift plans and a needs-planning flag. getPlanPeriods
 * serves cached periods for up to an hour per courier, tracked by planPeriodGetTime and
 * previousCourierId. updatePlanPeriod and assignShiftsPlan zero that timestamp so the next period
 * read goes to the network. Every stored period list passes through setPlanPeriods, which also
 * derives the planning flag from period statuses. Each fetch both returns its Result to the caller
 * and posts the mapped value to the matching LiveData.
 */
package com.x5.courierapp.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.x5.courierapp.data.network.api.CourierManagerApi
import com.x5.courierapp.data.network.mappers.PlanPeriodMapper
import com.x5.courierapp.data.network.mappers.ShiftsPlanAssignResponseMapper
import com.x5.courierapp.data.network.mappers.ShiftsPlanRequestMapper
import com.x5.courierapp.data.network.mappers.ShiftsPlanResponseMapper
import com.x5.courierapp.data.network.models.request.shift.AssignShiftsPlanRequestModel
import com.x5.courierapp.data.network.models.response.shift.ShiftDaysIdResponse
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.shift.PlanPeriod
import com.x5.courierapp.domain.models.shift.ShiftPlan
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.constants.shifts.PlanPeriodStatus
import com.x5.courierapp.util.constants.shifts.ShiftAssignStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShiftPlanningRepository @Inject constructor(
    private val courierManagerApi: CourierManagerApi,
    private val sessionRepository: SessionRepository,
    private val planPeriodMapper: PlanPeriodMapper,
    private val shiftsPlanRequestMapper: ShiftsPlanRequestMapper,
    private val shiftsPlanResponseMapper: ShiftsPlanResponseMapper,
    private val shiftsPlanAssignResponseMapper: ShiftsPlanAssignResponseMapper,
    private val moshi: Moshi,
) {
    /**
     * Epoch millis of the last period fetch; zero makes any later check see more than an hour
     * elapsed, forcing a refetch.
     */
    private var planPeriodGetTime: Long = 0
    private var previousCourierId: Int? = null

    private val _planPeriodState = MutableLiveData<List<PlanPeriod>>()
    val planPeriodState: LiveData<List<PlanPeriod>> = _planPeriodState

    private val _shiftPlanState = MutableLiveData<List<ShiftPlan>>()
    val shiftPlanState: LiveData<List<ShiftPlan>> = _shiftPlanState

    private val _needPlaning = MutableLiveData<Boolean>()
    val needPlaning: LiveData<Boolean> = _needPlaning

    val selectedDays = MutableLiveData<List<String>?>()

    suspend fun getPlanPeriods(): Result<List<PlanPeriod>?> {
        val session = sessionRepository.getSession()
        val courierId = session?.courierInfoSession?.courierId
        // A changed courier id clears the cached periods and flag; a null id leaves the cache as
        // is.
        if (courierId != null && courierId != previousCourierId) {
            resetPlanPeriodCache()
        }
        // Without a planning polygon nothing is fetched and Empty is returned, leaving the cache
        // timestamp unchanged.
        if (session?.courierInfoSession?.polygonIdPlan == null)
            return Result.Empty
        val currentState = _planPeriodState.value
        val timeDiff = System.currentTimeMillis() - planPeriodGetTime
        // Example: fetched at 1,000,000 ms, a call at 4,700,000 ms gives a difference of
        // 3,700,000, above 3,600,000, so it refetches. Timestamp and courier id are recorded
        // before the request, so a failed request also starts a new window.
        if (currentState == null || timeDiff > BEWTEEN_TIME_IS_MILLIS) {
            planPeriodGetTime = System.currentTimeMillis()
            previousCourierId = courierId
            return courierManagerApi.getPlanPeriods()
                .map {
                    planPeriodMapper.mapPlan(it)
                }.also {
                    setPlanPeriods(it.value)
                }
        }
        return Result.Success(currentState)
    }

    suspend fun updatePlanPeriod() {
        planPeriodGetTime = 0
        getPlanPeriods()
    }

    suspend fun getShiftsPlan(period: PlanPeriod): Result<List<ShiftPlan>?> {
        val request = shiftsPlanRequestMapper.map(period)
        val session = sessionRepository.getSession()
        val courierId = session?.courierInfoSession?.courierId

        return courierManagerApi.getShiftsPlan(request)
            .map {
                shiftsPlanResponseMapper.map(it, courierId)
            }.also {
                // postValue is asynchronous, so observers may receive the plans after this method
                // has returned.
                _shiftPlanState.postValue(it.value)
            }
    }

    suspend fun assignShiftsPlan(ids: List<String>): Result<ShiftAssignStatus?> {
        // Zeroing the timestamp makes the next getPlanPeriods call hit the network instead of
        // returning cached periods.
        planPeriodGetTime = 0
        return courierManagerApi.assignShiftsPlan(AssignShiftsPlanRequestModel(ids))
            .map {
                shiftsPlanAssignResponseMapper.map(it)
            }.let {
                // A failure whose payload is a map is decoded as ShiftDaysIdResponse and its
                // payload replaced by the _ids; if decoding throws, the original failure is
                // returned unchanged.
                if (it is Result.Fail && it.errorData is Map<*, *>)
                    return@let try {
                        val body = moshi.adapter(ShiftDaysIdResponse::class.java)?.fromJsonValue(it.errorData)
                        it.copy(errorData = body?._ids)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        it
                    }
                it
            }
    }

    fun setPlanPeriods(periods: List<PlanPeriod>?) {
        // OPEN outranks REVIEW: any open period gives true, otherwise any period in review gives
        // false, and null, empty or other statuses give null.
        val needPlanningValue = when {
            periods?.any { it.status == PlanPeriodStatus.OPEN } == true -> true
            periods?.any { it.status == PlanPeriodStatus.REVIEW } == true -> false
            else -> null
        }
        _planPeriodState.postValue(periods)
        _needPlaning.postValue(needPlanningValue)
    }

    private fun resetPlanPeriodCache() {
        // Zeroing the timestamp forces a refetch even if the posted null has not yet reached the
        // LiveData value.
        planPeriodGetTime = 0
        _planPeriodState.postValue(null)
        _needPlaning.postValue(null)
    }

    companion object {
        // How long cached plan periods stay valid
        private const val BEWTEEN_TIME_IS_MILLIS = 3600000
    }
}
