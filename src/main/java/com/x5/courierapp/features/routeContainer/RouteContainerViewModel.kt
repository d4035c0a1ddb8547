/*
 * Gives the route container screen the worker paired with the current shift's status, and turns
 * refresh requests into forced updates. networkState and refreshFlow are getters that read
 * MainPageRepository on every access, so this model keeps no copies of its own. The refresh
 * collector is started once, in init, inside viewModelScope.
 */
package com.x5.courierapp.features.routeContainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.interactors.UpdateInteractor
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.events.CombinedLiveData
import com.x5.courierapp.util.events.observe
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class RouteContainerViewModel @Inject constructor(
    workerRepository: WorkerRepository,
    private val updateInteractor: UpdateInteractor,
    shiftsRepository: ShiftsRepository,
    private val pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * Getter, not a stored field: each access returns whatever the repository holds at that
     * moment.
     */
    private val networkState: MutableLiveData<NetworkState>
        get() = pageRepository.networkState

    /**
     * Emissions come from the repository, so any code that pushes into this shared flow can
     * trigger the update below.
     */
    private val refreshFlow: MutableSharedFlow<Unit>
        get() = pageRepository.refreshFlow

    /**
     * The worker together with the status of the current shift; either may be null.
     */
    val workerAndShiftState: LiveData<Pair<Worker?, ShiftStatus?>> = CombinedLiveData(
        workerRepository.worker,
        shiftsRepository.actualWorkShift
    ) { worker, workShift -> Pair(worker, workShift?.status) }

    init {
        // The toolbar refresh reloads the worker and, while delivering, the roadmap.
        refreshFlow.observe(viewModelScope) {
            // Each value on refreshFlow leads to one forceUpdate call. The call receives
            // viewModelScope for its work and the repository's network state, not a copy.
            updateInteractor.forceUpdate(viewModelScope, networkState)
        }
    }
}
