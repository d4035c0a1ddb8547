package com.x5.courierapp.features.shop.applyRoute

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

class ApplyRouteViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val workerRepository: WorkerRepository,
    private val toShopInteractor: ToShopInteractor,
    private val updateInteractor: UpdateInteractor,
    private val pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * This is not stored here. Each access reads the repository's current instance.
     */
    private val networkState: MutableLiveData<NetworkState>
        get() = pageRepository.networkState

    internal val errorNotification: MutableSharedFlow<Error>
        get() = pageRepository.errorNotification

    val worker: LiveData<Worker?>
        get() = workerRepository.worker

    /**
     * При ошибке запускаем повторяемое принудительное обновление и показываем ошибку
     */
    fun applyRoute() = networkRequest(viewModelScope, networkState, this::applyRoute) {
        // apply returns the interactor's result unchanged, so the failure handling below does not
        // change what networkRequest receives.
        toShopInteractor.applyRoute(viewModelScope).apply {
            if (this is Result.Fail) {
                // Only a failed result triggers this. Its code goes to the forced update, and the
                // error is shown only when the repeated forced update fails. tryEmit does not
                // suspend, so the error can be dropped if the flow cannot take it.
                updateInteractor.makeRepeatableForceUpdate(code, viewModelScope, repeatableCallFailAction = {
                    errorNotification.tryEmit(toError(appContext))
                })
            }
        }
    }

    fun refreshWorker() =
        networkRequest(viewModelScope, networkState, this::refreshWorker) { workerRepository.requestWorker() }
}
