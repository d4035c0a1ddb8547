/*
 * Backs the delivery screen by starting the delivery through DeliveryInteractor, surfacing
 * failures, re-requesting the worker when the roadmap's order counts call for it and reading the
 * tariff coefficient. Requests go through networkRequest on viewModelScope with the network state
 * taken from MainPageRepository. Roadmap, worker and error streams are read from the injected
 * interactor and repositories rather than kept here.
 */
package com.x5.courierapp.features.delivery

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.interactors.DeliveryInteractor
import com.x5.courierapp.domain.interactors.UpdateInteractor
import com.x5.courierapp.domain.models.courier.Tariff
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.util.constants.WorkerSubStatus
import com.x5.courierapp.util.constants.orders.OrderStatus
import com.x5.courierapp.util.extensions.networkRequest

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class DeliveryViewModel @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    private val deliveryInteractor: DeliveryInteractor,
    private val updateInteractor: UpdateInteractor,
    private val workerRepository: WorkerRepository,
    pageRepository: MainPageRepository
) : ViewModel() {
    /**
     * Both are read from the page repository on each access, so the state and the notification
     * stream live there, not in this view model.
     */
    private val networkState by pageRepository::networkState
    internal val errorNotification by pageRepository::errorNotification

    val roadmapState: LiveData<Roadmap?> by deliveryInteractor::roadmapState
    val workerState by workerRepository::worker

    fun startDelivery() {
        viewModelScope.networkRequest(networkState, ::startDelivery) {
            // Work the interactor launches in the passed viewModelScope stops when this view model
            // is cleared.
            deliveryInteractor.startDelivery(viewModelScope).also { result ->
                if (result is Result.Fail)
                    // A failure hands its code to the update interactor together with a callback
                    // that turns the result into an error built with the application context and
                    // emits it.
                    updateInteractor.makeRepeatableForceUpdate(result.code, viewModelScope, {
                        errorNotification.tryEmit(result.toError(appContext))
                    })
            }
        }
    }

    // Refreshes the worker when nothing is in delivery but some orders were cancelled
    fun checkWorkerStatus(roadmap: Roadmap?) {
        val subStatus = workerState.value?.subStatus
        // Example: two orders, one cancelled, neither in delivery, give cancelled = 1 and
        // inDelivery = 0, so the worker is requested unless the sub-status is RETURN; a null
        // roadmap makes inDelivery null, and nothing is requested.
        val cancelled = roadmap?.orders?.count { it.status == OrderStatus.CANCELLED }
        val inDelivery = roadmap?.orders?.count { it.inDelivery }
        if (inDelivery == 0 && cancelled != 0 && subStatus != WorkerSubStatus.RETURN) {
            viewModelScope.networkRequest(networkState, ::startDelivery) {
                workerRepository.requestWorker()
            }
        }
    }

    /**
     * Suspends, so it must be called from a coroutine; a null from the interactor is returned
     * unchanged.
     */
    suspend fun requestTariffCoefficient(): Tariff? {
        return deliveryInteractor.getTariffCoefficient()
    }
}
