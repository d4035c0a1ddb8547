/*
 * Shows the courier's current route and pending pre-order to the UI, and sends delivery,
 * roadmap-return and pre-order actions to the server. Each action goes through networkRequest with
 * viewModelScope and the shared network state, along with a lambda that calls the same method
 * again. Results come back as Result values. A failed delivery or return goes to
 * makeRepeatableForceUpdate with its failure code. Accepting a pre-order forces a route update on
 * success. Most state here lives in the repositories, so these properties read or write their
 * LiveData and flows instead of keeping their own.
 */
package com.x5.courierapp.features.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.R
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.RouteRepository
import com.x5.courierapp.domain.interactors.DeliveryInteractor
import com.x5.courierapp.domain.interactors.OrdersInteractor
import com.x5.courierapp.domain.interactors.UpdateInteractor
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.notification.BottomNotificationEvent
import com.x5.courierapp.domain.models.roadmap.PreOrder
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.BottomNotificationType
import com.x5.courierapp.util.extensions.networkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

class OrderViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    private val courierRepository: CourierRepository,
    private val routeRepository: RouteRepository,
    private val deliveryInteractor: DeliveryInteractor,
    private val updateInteractor: UpdateInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * Built once, so every reader of roadmapState observes the same mapped LiveData. Each roadmap
     * the repository holds passes through mapOrderInDelivery before it reaches observers.
     */
    private val backRoadmap = routeRepository.roadmapState.map { ordersInteractor.mapOrderInDelivery(it) }

    // Triggers a refresh when no roadmap has been loaded yet.
    val roadmapState: LiveData<Roadmap?>
        get() {
            // The check runs on every read of the property, so each access while the repository
            // value is still null starts another forced update.
            if (routeRepository.roadmapState.value == null) updateInteractor.forceUpdate(viewModelScope)
            return backRoadmap
        }

    /**
     * Reads through to the repository on each access; cancelPreOrderWaiting clears the pre-order
     * by posting null here.
     */
    val preOrderState: MutableLiveData<PreOrder?> get() = routeRepository.preOrderState
    /**
     * Held only by this view model, starts false, and is changed only through
     * setPreorderIsLastToDeliver.
     */
    val isPreorderLastToDeliver = MutableLiveData(false)

    private val networkState: MutableLiveData<NetworkState> get() = pageRepository.networkState
    /**
     * Errors are sent with tryEmit, which never suspends; whether an event is kept depends on the
     * repository flow's buffer and subscribers.
     */
    internal val errorNotification: MutableSharedFlow<com.x5.courierapp.data.network.models.Error>
        get() = pageRepository.errorNotification
    private val bottomNotification: MutableSharedFlow<BottomNotificationEvent> get() = pageRepository.bottomNotification
    val endPageChannel: Channel<Boolean> get() = pageRepository.endPageChannel

    fun deliveredClick(orderId: Long, isLastOrder: Boolean) {
        // The third argument is a lambda that repeats this same call with the same orderId and
        // isLastOrder.
        networkRequest(viewModelScope, networkState, { deliveredClick(orderId, isLastOrder) }) {
            // apply keeps the Result as the block's value. Only a Fail is acted on: its code goes
            // to makeRepeatableForceUpdate, with a lambda that emits the error.
            deliveryInteractor.deliverOrder(orderId, isLastOrder, viewModelScope).apply {
                if (this is Result.Fail) {
                    updateInteractor.makeRepeatableForceUpdate(this.code, viewModelScope, {
                        errorNotification.tryEmit(this.toError(appContext))
                    })
                }
            }
        }
    }

    fun returnRoadmap() {
        networkRequest(viewModelScope, networkState, { returnRoadmap() }) {
            // Same handling as deliveredClick, but no order id or last-order flag is sent.
            deliveryInteractor.returnRoadmap().apply {
                if (this is Result.Fail) {
                    updateInteractor.makeRepeatableForceUpdate(this.code, viewModelScope, {
                        errorNotification.tryEmit(this.toError(appContext))
                    })
                }
            }
        }
    }

    fun acceptPreOrder(isLastOrder: Boolean) {
        networkRequest(viewModelScope, networkState, { acceptPreOrder(isLastOrder) }) {
            courierRepository.acceptPreOrder(isLastOrder).apply {
                // Success starts a forced update and then emits a success notice. A failure emits
                // the error directly, without makeRepeatableForceUpdate, and any other Result is
                // ignored.
                when (this) {
                    is Result.Success -> {
                        updateInteractor.forceUpdate(viewModelScope)
                        bottomNotification.tryEmit(
                            BottomNotificationEvent(
                                TextResource.fromStringId(R.string.order_pre_apply),
                                BottomNotificationType.SUCCESS
                            )
                        )
                    }
                    is Result.Fail -> {
                        errorNotification.tryEmit(this.toError(appContext))
                    }
                    else -> Unit
                }
            }
        }
    }

    fun cancelPreOrderWaiting() {
        // No request is sent here. postValue applies the null later on the main thread, so a read
        // right after this call may still see the old pre-order.
        preOrderState.postValue(null)
        bottomNotification.tryEmit(
            BottomNotificationEvent(
                TextResource.fromStringId(R.string.order_pre_reject),
                BottomNotificationType.ERROR
            )
        )
    }

    /**
     * postValue lets this be called from any thread, but the new value is applied on the main
     * thread.
     */
    fun setPreorderIsLastToDeliver(isChecked: Boolean) { isPreorderLastToDeliver.postValue(isChecked) }
}
