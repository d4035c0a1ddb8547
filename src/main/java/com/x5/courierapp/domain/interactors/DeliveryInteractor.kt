/*
 * Coordinates a courier's delivery actions. Starting, delivering and returning each call the
 * courier repository with the current roadmap id and change shared state only on a successful
 * result. That state lives in the repositories: the worker, the roadmap holder and the end-page
 * channel. Successful start and deliver calls also force a refresh in the caller's coroutine
 * scope. Finishing the roadmap, or returning the last one, clears the roadmap, sends false to the
 * end page and requests the worker again.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.RouteRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.courier.Tariff
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.util.analytics.OrderStartDeliveryClickEvent
import com.x5.courierapp.util.constants.orders.OrderStatus

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class DeliveryInteractor @Inject constructor(
    private val courierRepository: CourierRepository,
    private val workerRepository: WorkerRepository,
    private val routeRepository: RouteRepository,
    private val workerInteractor: WorkerInteractor,
    private val updateInteractor: UpdateInteractor,
    private val courierManagerRepository: CourierManagerRepository,
    private val analytics: AnalyticsWrapper,
    private val pageRepository: MainPageRepository,
) {
    private val workerState get() = workerRepository.worker
    private val endPageState get() = pageRepository.endPageChannel
    val roadmapState get() = routeRepository.roadmapState

    suspend fun startDelivery(scope: CoroutineScope): Result<Boolean> {
        // With no roadmap loaded the id falls back to 0, which is still sent to the repository.
        val roadmapId = roadmapState.value?.id ?: 0
        val result = courierRepository.startDelivery(roadmapId)
        if (result is Result.Success) {
            // The worker is changed locally before the forced refresh; if no worker is loaded,
            // updateWorker does nothing.
            updateWorker { worker -> workerInteractor.startDelivery(worker) }
            updateInteractor.forceUpdate(scope)
        }
        // Successes and non-network failures are both reported, using the worker and roadmap as
        // they stand after the update above.
        if (result !is Result.NetworkError) {
            val deliveryStartClickEvent = OrderStartDeliveryClickEvent(
                workerState.value,
                roadmapState.value,
                result
            )
            analytics.sendEvent(deliveryStartClickEvent)
        }
        return result
    }

    suspend fun deliverOrder(
        orderId: Long,
        isLastOrder: Boolean,
        scope: CoroutineScope
    ): Result<Boolean> {
        val roadmapId = roadmapState.value?.id ?: 0
        val result = courierRepository.deliverOrder(roadmapId, orderId, isLastOrder)
        if (result is Result.Success) {
            // With no roadmap, count gives null, and 0 == null is false, so delivery does not end.
            // For example, orders with statuses DELIVERED and CANCELLED give a count of 1, so even
            // the last order leaves delivery open.
            val isNoCancelledOrder = 0 == roadmapState.value?.orders?.
                count{ it.status == OrderStatus.CANCELLED }
            if (isLastOrder && isNoCancelledOrder ) {
                endDelivery()
            }
            updateInteractor.forceUpdate(scope)
        }
        return result
    }

    suspend fun returnRoadmap(): Result<Boolean> {
        val roadmapId = roadmapState.value?.id ?: 0
        val result = courierRepository.returnRoadmap(roadmapId)
        if (result is Result.Success) {
            // The roadmap is cleared before the worker's isLastRoadmap flag is read.
            roadmapState.postValue(null)
            val isLastRoadmap = workerState.value?.isLastRoadmap ?: false
            if (isLastRoadmap) {
                // trySend does not suspend; if the channel is full or closed, the signal is
                // dropped without an error.
                endPageState.trySend(false)
                workerRepository.requestWorker()
            } else {
                // Otherwise the worker is modified locally instead of being requested again.
                updateWorker { worker -> workerInteractor.returnRoadmap(worker) }
            }
        }
        return result
    }

    suspend fun getTariffCoefficient(): Tariff? {
        return courierManagerRepository.getTariffByTags()
    }

    /**
     * Repeats the last-roadmap branch of returnRoadmap, in a different order: the end-page signal
     * is sent before the roadmap is cleared.
     */
    private suspend fun endDelivery() {
        endPageState.trySend(false)
        roadmapState.postValue(null)
        workerRepository.requestWorker()
    }

    // Applies the modifier to the current worker, falling back to defaultValue when none is loaded
    private fun updateWorker(defaultValue: Worker? = null, modifier: (Worker) -> Worker?) {
        (workerState.value ?: defaultValue)?.let { worker ->
            modifier(worker)?.let { returned ->
                workerRepository.setWorker(returned)
            }
        }
    }
}
