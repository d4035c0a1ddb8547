/*
 * Loads shift plans for the planning periods stored in the shift planning repository and exposes
 * them as LiveData, dropping any period without polygon info. Network status, bottom error events
 * and the refresh and notification flows are not held here. Each getter returns the object owned
 * by a repository, so that state is shared with anything else using the same repositories. Loading
 * starts once from init and can be rerun with the same periods through the retry action.
 */
package com.x5.courierapp.features.shifts.planning.periods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.data.repositories.ShiftPlanningRepository
import com.x5.courierapp.domain.interactors.PlaningInteractor
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.shift.PlanPeriod
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

class PlanningPeriodsShiftViewModel @Inject constructor(
        private val shiftPlaningRepository: ShiftPlanningRepository,
        private val planningInteractor: PlaningInteractor,
        private val notificationRepository: NotificationRepository,
        private val pageRepository: MainPageRepository,
) : ViewModel() {

    val networkState: MutableLiveData<NetworkState>
        get() = pageRepository.networkState

    private val bottomErrorState: MutableLiveData<SingleEvent<BottomErrorState>>
        get() = pageRepository.bottomErrorState

    val refreshFlow: MutableSharedFlow<Unit>
        get() = pageRepository.refreshFlow

    val notificationEvents: MutableSharedFlow<NotificationEvent>
        get() = notificationRepository.notificationEvents

    private val _planPeriodState = MutableLiveData<List<PlanPeriod>>()
    val planPeriodState: LiveData<List<PlanPeriod>>
        get() = _planPeriodState

    init {
        loadShiftPlans()
    }

    /**
     * Does nothing when the repository holds no periods yet, so the list stays unset rather than
     * becoming empty.
     */
    fun loadShiftPlans() {
        shiftPlaningRepository.planPeriodState.value?.let(::loadShiftPlans)
    }

    fun loadShiftPlans(periods: List<PlanPeriod>) {
        // The middle argument reruns this same request with the same periods, and the block hands
        // back result as its last expression.
        viewModelScope.networkRequest(networkState, { loadShiftPlans(periods) }) {
            val result = planningInteractor.getShiftPlansByPeriod(periods)
            when (result) {
                is Result.Fail -> {
                    // A failure leaves the current list untouched and posts a one-shot error whose
                    // retry action calls this method again with the same periods.
                    bottomErrorState.postValue(SingleEvent(BottomErrorState(
                            message = result.message,
                            retryAction = { loadShiftPlans(periods) }
                    )))
                }
                is Result.Success -> {
                    // A null success value becomes an empty list, and periods with null
                    // polygonInfo are dropped; for example, two returned periods where one lacks
                    // polygon info post a list of one.
                    val domainPeriods = result.value?.filter { it.polygonInfo != null } ?: emptyList()
                    _planPeriodState.postValue(domainPeriods)
                }
                else -> {
                    // Any other result posts an empty list.
                    _planPeriodState.postValue(emptyList())
                }
            }
            result
        }
    }

}
