/*
 * Drives the courier schedule screen by exposing worker, plan-period and self-employed data from
 * repositories and by deriving a rating state for shift planning. Creating it fetches
 * self-employed info and plan periods. loadShifts and loadPlanPeriods go through networkRequest
 * with themselves as the retry action, and a failed Result also posts a bottom error that repeats
 * the same call. Network state, errors, notifications and the refresh flow come from the page
 * repository rather than being held here.
 */
package com.x5.courierapp.features.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.x5.courierapp.R
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.ShiftPlanningRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.interactors.ShiftsInteractor
import com.x5.courierapp.domain.models.courier.SelfEmployedInfo
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.notification.TopNotificationEvent
import com.x5.courierapp.domain.models.shift.PlanPeriod
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.TopNotificationType
import com.x5.courierapp.util.constants.shifts.PlanPeriodStatus
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import javax.inject.Inject

class ScheduleViewModel @Inject constructor(
    private val workerRepository: WorkerRepository,
    private val pageRepository: MainPageRepository,
    private val shiftPlanningRepository: ShiftPlanningRepository,
    private val courierManagerRepository: CourierManagerRepository,
    private val shiftsInteractor: ShiftsInteractor
) : ViewModel() {

    val selfEmployedInfoState = MutableLiveData<SelfEmployedInfo>()

    /**
     * Holds the open period's opening time and the planning delay, both in milliseconds, or null
     * while any period is in REVIEW status.
     */
    private val ratingConfig = MutableLiveData<Pair<Long, Long>?>()

    /**
     * Emits only once both sources have been set; a posted null still counts as set, which gives a
     * RatingState with null timing fields.
     */
    val ratingState = MediatorLiveData<RatingState?>().apply {
        addSource(ratingConfig) {
            if (!needPlanning.isInitialized) return@addSource
            value = RatingState(needPlanning.value, it?.first, it?.second)
        }
        addSource(needPlanning) {
            if (!ratingConfig.isInitialized) return@addSource
            ratingConfig.value.let { config ->
                value = RatingState(it, config?.first, config?.second)
            }
        }
    }

    fun showReadyNotification() {
        topNotification.tryEmit(
            TopNotificationEvent(
                TextResource.fromStringId(R.string.schedule_overlay_shift_planning_ready_notification),
                TopNotificationType.INFO
            )
        )
    }

    /**
     * These are getters that read the repositories on each access, so ratingState's initializer
     * can use needPlanning even though it is declared further down.
     */
    private val topNotification: MutableSharedFlow<TopNotificationEvent> get() = pageRepository.topNotification
    private val networkState: MutableLiveData<NetworkState> get() = pageRepository.networkState
    private val bottomErrorState: MutableLiveData<SingleEvent<BottomErrorState>?> get() = pageRepository.bottomErrorState
    val workerState: LiveData<Worker?> get() = workerRepository.worker
    private val needPlanning: LiveData<Boolean> get() = shiftPlanningRepository.needPlaning
    val planPeriodState: LiveData<List<PlanPeriod>> get() = shiftPlanningRepository.planPeriodState
    val refreshFlow: MutableSharedFlow<Unit> get() = pageRepository.refreshFlow


    init {
        loadManagerConfig()
        loadPlanPeriods()
    }

    fun loadShifts() {
        networkRequest(viewModelScope, networkState, ::loadShifts) {
            shiftsInteractor.getThreeWeekWorkShifts().also {
                if (it is Result.Fail) bottomErrorState.postValue(SingleEvent(BottomErrorState(it.message, ::loadShifts)))
            }
        }
    }

    private fun loadManagerConfig() {
        // Runs on the IO dispatcher, so the result must be sent with postValue rather than set
        // directly.
        viewModelScope.launch(Dispatchers.IO) {
            val info = courierManagerRepository.getSelfEmployedInfo()
            selfEmployedInfoState.postValue(info)
        }
    }

    fun loadPlanPeriods() {
        networkRequest(viewModelScope, networkState, ::loadPlanPeriods) {
            shiftPlanningRepository.getPlanPeriods().also {
                val courierInfo = courierManagerRepository.getCourierInfoFull()
                // A missing courier or rating counts as 0.0, and a missing category or delay gives
                // a 0 ms delay.
                val rating = courierInfo?.rating ?: 0.0
                val config = courierManagerRepository.getConfig().value?.getCategoryByRating(rating)
                val planingDelay = config?.planningDelay?.inWholeMilliseconds ?: 0L
                val status =
                    planPeriodState.value?.firstOrNull { it.status == PlanPeriodStatus.REVIEW }
                if (status == null) {
                    val period = planPeriodState.value?.filter { it.status == PlanPeriodStatus.OPEN }?.minByOrNull { it.from }
                    ratingConfig.postValue((period?.openedDate?.time ?: 0L) to planingDelay)
                } else {
                    ratingConfig.postValue(null)
                }
                // The rating pair is posted before this check, so it is recomputed even when the
                // plan-period request failed.
                if (it is Result.Fail) bottomErrorState.postValue(SingleEvent(BottomErrorState(it.message, ::loadPlanPeriods)))
            }
        }
    }
}
