/*
 * Exposes the courier's worker state to a route screen and reports arrival at the shop through
 * ToShopInteractor. The network state and the error flow are not owned here but delegated to
 * MainPageRepository, so every screen reading that repository sees the same loading state and
 * error events. inShop runs the request through networkRequest and, on a failed result, hands the
 * status code to UpdateInteractor along with a callback that emits the error.
 */
package com.x5.courierapp.features.shop.toRoute

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.interactors.ToShopInteractor
import com.x5.courierapp.domain.interactors.UpdateInteractor
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.util.extensions.networkRequest

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

class ToRouteViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val pageRepository: MainPageRepository,
    private val toShopInteractor: ToShopInteractor,
    private val updateInteractor: UpdateInteractor,
    workerRepository: WorkerRepository
): ViewModel() {

    /**
     * Delegated property: each read and write goes to the repository's own field, so nothing is
     * copied into this ViewModel.
     */
    private val networkState: MutableLiveData<NetworkState> by pageRepository::networkState

    private val errorNotification: MutableSharedFlow<Error> by pageRepository::errorNotification

    val workerState: LiveData<Worker?> by workerRepository::worker

    fun inShop() {
        // Passes a reference to this same method together with the shared network state and the
        // ViewModel's scope.
        networkRequest(viewModelScope, networkState, ::inShop) {
            toShopInteractor.inShop().also { response ->
                if (response is Result.Fail) {
                    // Only a Fail result reaches here; its code goes to UpdateInteractor together
                    // with a lambda that builds an Error with toError and the application context.
                    updateInteractor.makeRepeatableForceUpdate(response.code, viewModelScope, {
                        // tryEmit does not suspend; if the flow cannot take the value without
                        // waiting, it returns false and the error is dropped.
                        errorNotification.tryEmit( response.toError(appContext) )
                    })
                }
            }
        }
    }

}
