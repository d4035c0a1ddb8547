/*
 * Backs an order detail screen by loading the order, client and picker PDS data and an UPD link
 * for the current orderId through repositories. Each load runs through networkRequest in
 * viewModelScope with the shared networkState and retries by calling the same method again.
 * Results are posted to LiveData or an EventFlow, and failures go out as SingleEvent values or as
 * an error notification. Setting orderId starts the order load, while the other loads read
 * whatever orderId holds when they are called.
 */
package com.x5.courierapp.features.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.data.repositories.RouteRepository
import com.x5.courierapp.data.repositories.UpdRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.interactors.DeliveryInteractor
import com.x5.courierapp.domain.models.courier.Tariff
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.notification.BottomNotificationEvent
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.roadmap.ClientPDS
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.domain.models.roadmap.PickerPDS
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.BottomNotificationType
import com.x5.courierapp.util.events.EventFlow
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class DetailOrderViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val workerRepository: WorkerRepository,
    private val routeRepository: RouteRepository,
    private val notificationRepository: NotificationRepository,
    private val updRepository: UpdRepository,
    private val deliveryInteractor: DeliveryInteractor,
    pageRepository: MainPageRepository,
) : ViewModel() {
    /**
     * Delegating through property references means every read goes to pageRepository's property,
     * so these are the repository's own LiveData and flows, not copies owned by this ViewModel.
     */
    private val networkState: MutableLiveData<NetworkState> by pageRepository::networkState
    private val errorNotification: MutableSharedFlow<Error> by pageRepository::errorNotification
    private val bottomNotification: MutableSharedFlow<BottomNotificationEvent> by pageRepository::bottomNotification

    /**
     * Id [Order]
     */
    var orderId: Long = -1
        set(value) {
            // The order is reloaded only when the id changes: setting 42 and then 42 again fetches
            // once, and the -1 default is never requested by the setter.
            if (field != value) {
                field = value
                // The field is assigned first so the request reads the new id.
                getOrderDetail()
            }
        }

    val order = MutableLiveData<Order>()
    val updFlow = EventFlow<String>()
    /**
     * Each failure posts a fresh SingleEvent(Unit), so repeated failures still emit distinct
     * values.
     */
    val orderDetailLoadFailEvent = MutableLiveData<SingleEvent<Unit>>()

    private val _clientPDS = MutableLiveData<ClientPDS>()
    val clientPDS: LiveData<ClientPDS> = _clientPDS
    private val _clientPDSFailEvent = MutableLiveData<SingleEvent<Unit>>()
    val clientPDSFailEvent: LiveData<SingleEvent<Unit>> = _clientPDSFailEvent
    private val _pickerPDS = MutableLiveData<PickerPDS>()
    val pickerPDS: LiveData<PickerPDS> = _pickerPDS
    private val _pickerPDSFailEvent = MutableLiveData<SingleEvent<Unit>>()
    val pickerPDSFailEvent: LiveData<SingleEvent<Unit>> = _pickerPDSFailEvent

    /**
     * Reads the repository's LiveData on each access rather than holding its own worker state.
     */
    val workerState: LiveData<Worker?>
        get() = workerRepository.worker

    val roadmapState: LiveData<Roadmap?>
        get() = routeRepository.roadmapState

    val notificationEvents: MutableSharedFlow<NotificationEvent>
        get() = notificationRepository.notificationEvents

    fun getOrderDetail() {
        // The block returns the Result so networkRequest receives it, and this method is passed as
        // the action to repeat on retry.
        viewModelScope.networkRequest(networkState, retryAction = this::getOrderDetail) {
            val result = routeRepository.getOrderDetail(orderId)

            // postValue can be called from any thread; Result variants other than Success and Fail
            // are ignored.
            when (result) {
                is Result.Success -> order.postValue(result.value)
                is Result.Fail -> orderDetailLoadFailEvent.postValue(SingleEvent(Unit))
                else -> Unit
            }

            result
        }
    }

    fun getClientPDS() {
        viewModelScope.networkRequest(networkState, retryAction = this::getClientPDS) {
            // Uses orderId as it is now, so calling this before the id is set requests -1.
            val result = routeRepository.getClientPDS(orderId)

            when (result) {
                is Result.Success -> _clientPDS.postValue(result.value)
                is Result.Fail -> _clientPDSFailEvent.postValue(SingleEvent(Unit))
                else -> Unit
            }

            result
        }
    }

    fun getPickerPDS() {
        viewModelScope.networkRequest(networkState, retryAction = this::getPickerPDS) {
            val result = routeRepository.getPickerPDS(orderId)

            when (result) {
                is Result.Success -> _pickerPDS.postValue(result.value)
                is Result.Fail -> _pickerPDSFailEvent.postValue(SingleEvent(Unit))
                else -> Unit
            }

            result
        }
    }

    fun showBottomNotification(text: String) {
        val event = BottomNotificationEvent(
            TextResource.fromText(text),
            BottomNotificationType.SUCCESS
        )

        // tryEmit does not suspend and its Boolean is ignored, so the event is dropped if the
        // shared flow cannot accept it right away.
        bottomNotification.tryEmit(event)
    }

    fun loadUpdLink() {
        viewModelScope.networkRequest(networkState, retryAction = this::loadUpdLink) {
            val result = updRepository.getUpdLink(orderId)
            // Success emits the link string on updFlow, while Fail is turned into an Error with
            // the application context and sent on the shared errorNotification flow.
            when (result) {
                is Result.Success -> updFlow.tryEmit(result.value)
                is Result.Fail -> errorNotification.tryEmit(result.toError(appContext))
                else -> Unit
            }
            result
        }
    }

    /**
     * Runs in the caller's coroutine rather than viewModelScope, so it gets no networkState
     * tracking or retry, and null from the interactor passes straight through.
     */
    suspend fun requestTariffCoefficient(): Tariff? {
        return deliveryInteractor.getTariffCoefficient()
    }
}
