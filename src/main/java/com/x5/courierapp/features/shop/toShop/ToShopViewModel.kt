/*
 * Reports that the courier is in the shop without a route, running the interactor call through
 * networkRequest with viewModelScope and the shared network state. Network state, error
 * notifications and the worker are delegated to repository properties, so every read goes through
 * to the repository's current value. A failed result's code goes to the update interactor, along
 * with a callback that emits an Error.
 */
package com.x5.courierapp.features.shop.toShop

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

class ToShopViewModel @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    private val toShopInteractor: ToShopInteractor,
    private val updateInteractor: UpdateInteractor,
    workerRepository: WorkerRepository,
    pageRepository: MainPageRepository
) : ViewModel() {
    private val networkState: MutableLiveData<NetworkState> by pageRepository::networkState
    internal val errorNotification: MutableSharedFlow<Error> by pageRepository::errorNotification

    val workerState: LiveData<Worker?> by workerRepository::worker

    fun inShopWithoutRoadmap() {
        // The method passes its own reference as well as the request block.
        networkRequest(viewModelScope, networkState, ::inShopWithoutRoadmap) {
            val inShopResult = toShopInteractor.inShopWithoutRoute()
            // The smart cast to Result.Fail makes code available for the forced-update call.
            if (inShopResult is Result.Fail) {
                updateInteractor.makeRepeatableForceUpdate(
                    inShopResult.code, viewModelScope, {
                    // tryEmit never suspends and returns false, dropping the error, if the flow
                    // cannot accept it at once.
                    errorNotification.tryEmit(inShopResult.toError(appContext))
                })
            }
            // Failure or not, the result is the block's value.
            inShopResult
        }
    }

}
