/*
 * View model for the work-shift schedule screen. Its refresh flow, error events and network state
 * are delegated to the page repository, so they are held there and shared rather than owned here.
 * Plan periods begin loading as soon as the model is built. Both load methods go through
 * networkRequest and post a bottom error with a retry action when they fail. Closing the hint and
 * selecting a day both push the current shift list back into the shifts repository.
 */
package com.x5.courierapp.features.shifts.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.ShiftPlanningRepository
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.domain.interactors.ShiftsInteractor
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.shifts.base.BaseShiftViewModel
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class WorkShiftViewModel @Inject constructor(
    private val shiftsRepository: ShiftsRepository,
    private val shiftPlaningRepository: ShiftPlanningRepository,
    private val courierManagerRepository: CourierManagerRepository,
    private val shiftsInteractor: ShiftsInteractor,
    pageRepository: MainPageRepository
) : BaseShiftViewModel() {

    /**
     * Property delegation makes every read go to the repository's own objects, so anything else
     * holding that repository sees the same flow and LiveData.
     */
    val refreshFlow: MutableSharedFlow<Unit> by pageRepository::refreshFlow
    private val bottomErrorState: MutableLiveData<SingleEvent<BottomErrorState>> by pageRepository::bottomErrorState
    val networkState: MutableLiveData<NetworkState> by pageRepository::networkState

    init {
        // Runs during construction, so callers never need to trigger the first plan-period load.
        loadPlanPeriods()
    }

    /**
     * A getter with no backing field, so each access reads the repository again.
     */
    val showShiftHint get() = shiftsRepository.isShownHint
    val workShifts: LiveData<List<WorkShift>?> by shiftsRepository::workShifts


    fun closeShiftHint() {
        viewModelScope.launch {
            shiftsRepository.disableShiftHint()
            // Runs after disableShiftHint in the same coroutine, and pushes back whatever list is
            // current, which may be null.
            shiftsRepository.setWorkShifts(workShifts.value)
        }
    }

    fun loadShifts(): Job = viewModelScope.networkRequest(networkState, this::loadShifts) {
        val shifts = shiftsInteractor.getThreeWeekWorkShifts()
        // On a Fail, an error event is posted whose retry calls this method again. The Result is
        // returned to networkRequest whether or not it failed.
        if (shifts is Result.Fail)
            bottomErrorState.postValue(
                SingleEvent(
                    BottomErrorState(
                        message = shifts.message,
                        retryAction = this::loadShifts
                    )
                )
            )
        shifts
    }

    fun loadPlanPeriods(): Job = viewModelScope.networkRequest(networkState, this::loadPlanPeriods) {
        val result = shiftPlaningRepository.getPlanPeriods()
        if (result is Result.Fail)
            bottomErrorState.postValue(
                SingleEvent(
                    BottomErrorState(
                        message = result.message,
                        retryAction = this::loadPlanPeriods
                    )
                )
            )
        result
    }

    /**
     * Visibility equals the self-employed flag, which is read on the IO dispatcher. Callers must
     * be inside a coroutine.
     */
    suspend fun getOpenShiftsVisibility(): Boolean =
        withContext(Dispatchers.IO) {
            courierManagerRepository.isSelfEmployed()
        }


    /**
     * targetDate is ignored. A selection only re-sets the current list in the repository.
     */
    override fun onDaySelected(targetDate: Calendar) {
        shiftsRepository.setWorkShifts(workShifts.value)
    }

}
