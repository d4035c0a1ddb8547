/*
 * Backs the planned-orders screen. On creation it starts two loads, one for self-employed info and
 * one for plan periods. It also exposes repository-owned LiveData for review status and the
 * current work shift. The self-employed result lands in a private LiveData from an IO coroutine,
 * and workAndSelfEmployedState pairs it with the current shift once both sources hold a value. A
 * failed plan-period load is pushed as a one-shot bottom error whose retry reloads the periods.
 */
package com.x5.courierapp.features.orders.plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.ShiftPlanningRepository
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.courier.SelfEmployedInfo
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrdersPlannedViewModel @Inject constructor(
    private val pageRepository: MainPageRepository,
    private val shiftPlanningRepository: ShiftPlanningRepository,
    private val workerRepository: WorkerRepository,
    private val shiftsRepository: ShiftsRepository,
    private val courierManagerRepository: CourierManagerRepository
) : ViewModel() {

    /**
     * Property delegation: each read returns pageRepository's networkState, so this model shares
     * the repository's state instead of owning one.
     */
    private val networkState by pageRepository::networkState

    private val bottomErrorState by pageRepository::bottomErrorState

    val needReview: LiveData<Boolean> by
        workerRepository::needReview

    val actualWorkShift: LiveData<WorkShift?> by
        shiftsRepository::actualWorkShift

    private val selfEmployedInfoState: MutableLiveData<SelfEmployedInfo?> =
        MutableLiveData()

    val workAndSelfEmployedState: MediatorLiveData<Pair<WorkShift?, SelfEmployedInfo?>> =
        MediatorLiveData()

    init {
        loadManagerConfig()
        loadPlanPeriods()

        workAndSelfEmployedState.addSource(actualWorkShift) { shift ->
            if (!selfEmployedInfoState.isInitialized) return@addSource
            val info = selfEmployedInfoState.value
            workAndSelfEmployedState.value = Pair(shift, info)
        }

        workAndSelfEmployedState.addSource(selfEmployedInfoState) { info ->
            if (!actualWorkShift.isInitialized) return@addSource
            val shift = actualWorkShift.value
            workAndSelfEmployedState.value = Pair(shift, info)
        }
    }

    private fun loadManagerConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            val managerConfigResult = courierManagerRepository.getSelfEmployedInfo()
            // postValue is needed because this coroutine runs on an IO thread; a null result still
            // marks the source initialized.
            selfEmployedInfoState.postValue(managerConfigResult)
        }
    }

    private fun loadPlanPeriods() {
        viewModelScope.networkRequest(networkState,
            { loadPlanPeriods() },
            {
                val result = shiftPlanningRepository.getPlanPeriods()
                // A Fail also posts a one-shot error carrying loadPlanPeriods as its retry action,
                // while the result itself is returned to networkRequest.
                if (result is Result.Fail)
                    bottomErrorState.postValue(SingleEvent(
                        BottomErrorState(result.message, ::loadPlanPeriods)
                    ))
                result
            }
        )
    }
}
