/*
 * Moves a courier through the steps toward and into a shop: accepting a roadmap, accepting a shop,
 * and arriving at the shop with or without a roadmap. Each public suspend method reads the shop
 * and roadmap ids from the worker held in WorkerRepository and calls CourierRepository. On success
 * it refreshes the worker or rewrites it locally. Every result except a network error is then
 * reported to analytics. Arrival with a roadmap goes through a forced update whose callback either
 * finishes the transition or posts a bottom error that can retry it.
 */
package com.x5.courierapp.domain.interactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.analytics.OrderAcceptClickEvent
import com.x5.courierapp.util.analytics.OrderInStoreClickEvent
import com.x5.courierapp.util.analytics.StoreAcceptClickEvent
import com.x5.courierapp.util.analytics.StoreArrivedClickEvent
import com.x5.courierapp.util.constants.WorkerStatus
import com.x5.courierapp.util.constants.WorkerSubStatus
import com.x5.courierapp.util.events.SingleEvent
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

class ToShopInteractor @Inject constructor(
  private val courierRepository: CourierRepository,
  private val workerInteractor: WorkerInteractor,
  private val updateInteractor: UpdateInteractor,
  private val workerRepository: WorkerRepository,
  private val notificationRepository: NotificationRepository,
  private val analytics: AnalyticsWrapper,
  @Named("envIoScope") private val ioScope: CoroutineScope,
  private val pageRepository: MainPageRepository,
) {
  private val workerState: LiveData<Worker?>
    get() = workerRepository.worker

  private val bottomError: MutableLiveData<SingleEvent<BottomErrorState>>
    get() = pageRepository.bottomErrorState

  suspend fun applyRoute(scope: CoroutineScope): Result<Boolean> {
    // With no worker loaded, 0 is sent as the roadmap id.
    val roadMapId = workerState.value?.roadmapId ?: 0L
    val result = courierRepository.acceptRoadmap(roadMapId)
    if (result is Result.Success) {
      notificationRepository.cancelNotificationRingtone()
      updateInteractor.updateWorker(scope)
    }
    // Both successes and non-network failures are reported, with the result attached to the event.
    if (result !is Result.NetworkError) {
      analytics.sendEvent(
        event = OrderAcceptClickEvent(workerState.value, result),
        type = object : TypeReference<OrderAcceptClickEvent>() {}.type
      )
    }

    return result
  }

  suspend fun inShop(): Result<Boolean> {
    val shopId = workerState.value?.shop?.id ?: 0
    val roadMapId = workerState.value?.roadmapId ?: 0L
    val result = courierRepository.inShop(shopId, roadMapId)
    if (result is Result.Success) {
      notificationRepository.cancelNotificationRingtone()
      // The forced update runs in the injected IO scope, since this method takes no caller scope.
      updateStatus(ioScope)
    }
    if (result !is Result.NetworkError) {
      analytics.sendEvent(
        event = OrderInStoreClickEvent(workerState.value, result),
        type = object : TypeReference<OrderInStoreClickEvent>() {}.type
      )
    }

    return result
  }

  suspend fun applyShop(scope: CoroutineScope): Result<Boolean> {
    val shopId = workerState.value?.shop?.id ?: 0
    val result = courierRepository.toShop(shopId)
    if (result is Result.Success) {
      updateInteractor.updateWorker(scope)
    }
    if (result !is Result.NetworkError) {
      analytics.sendEvent(
        event = StoreAcceptClickEvent(workerState.value, result),
        type = object : TypeReference<StoreAcceptClickEvent>() {}.type
      )
    }

    return result
  }

  suspend fun inShopWithoutRoute(): Result<Boolean> {
    val shopId = workerState.value?.shop?.id ?: 0
    val result = courierRepository.inShopWithoutRoadMap(shopId)
    // Here the worker is not refetched; it is rewritten locally through
    // workerInteractor.inShopWithoutRoute.
    if (result is Result.Success) updateWorker(workerInteractor::inShopWithoutRoute)

    if (result !is Result.NetworkError) {
      analytics.sendEvent(
        event = StoreArrivedClickEvent(workerState.value, result),
        type = object : TypeReference<StoreArrivedClickEvent>() {}.type
      )
    }

    return result
  }

  // On failure shows a bottom error whose action retries the update
  private fun updateStatus(scope: CoroutineScope) {
    // The LiveData passed in is a fresh instance that nothing here observes. A failed result or a
    // missing roadmap both count as an error. The retry action calls this method again with the
    // same scope, so each failed retry posts another error.
    updateInteractor.forceUpdate(scope, MutableLiveData(), false) { result ->
      if (result.result is Result.Success<*> && result.roadmap != null) inShopEnd()
      else TextResource.fromStringId(R.string.all_unknown_error).let {
        bottomError.postValue(SingleEvent(BottomErrorState(it, { updateStatus(scope) })))
      }
    }
  }

  private suspend fun inShopEnd() {
    // True only when the refreshed worker is ACTIVE with the TO_SHOP sub-status; then the local
    // inShop transform applies. Any other state makes the repository request the worker again.
    val isAfterRequest = workerState.value?.status == WorkerStatus.ACTIVE
      && workerState.value?.subStatus == WorkerSubStatus.TO_SHOP
    if (isAfterRequest) updateWorker(workerInteractor::inShop) else workerRepository.requestWorker()
  }

  /**
   * The modifier gets the current worker, or defaultValue when none is loaded. If both are null,
   * or the modifier returns null, the stored worker stays unchanged.
   */
  private fun updateWorker(modifier: (Worker) -> Worker?, defaultValue: Worker? = null) {
    (workerState.value ?: defaultValue)?.run { modifier(this) }?.let { worker ->
      workerRepository.setWorker(worker)
    }
  }
}
