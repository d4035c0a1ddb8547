/*
 * Refreshes the courier's worker data from the server and, when the worker is in delivery, its
 * current roadmap, clearing cached roadmap state once it no longer applies. The public methods
 * wrap either a worker request or the private suspend forceUpdate in networkRequest. updateWorker
 * and the public forceUpdate also hand networkRequest a lambda that calls the same method again.
 * Network state and error notifications default to the objects held by MainPageRepository.
 */
package com.x5.courierapp.domain.interactors

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.RouteRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.util.constants.WorkerSubStatus
import com.x5.courierapp.util.extensions.networkRequest

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class UpdateInteractor @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val workerRepository: WorkerRepository,
    private val routeRepository: RouteRepository,
    private val pageRepository: MainPageRepository
) {

    /**
     * Read from pageRepository on every access and used as the default for the networkState
     * parameters.
     */
    private val networkState: MutableLiveData<NetworkState>
        get() = pageRepository.networkState

    private val errorNotification: MutableSharedFlow<Error>
        get() = pageRepository.errorNotification

    fun updateWorker(
        scope: CoroutineScope,
        networkState: MutableLiveData<NetworkState> = this.networkState,
        action: (suspend (Result<Worker?>) -> Unit)? = null
    ) {
        networkRequest(scope, networkState, { updateWorker(scope, networkState) }) {
            val result = workerRepository.requestWorker()
            // Clears the cached roadmap only if the request succeeded, subStatus is non-null and
            // at or below TO_SHOP, and a roadmap is cached. A failure or a null subStatus leaves
            // it untouched.
            result.takeIf {
                it.isSuccess && it.value?.subStatus != null &&
                        it.value!!.subStatus!! <= WorkerSubStatus.TO_SHOP &&
                        routeRepository.roadmapState.value != null
            }?.let { routeRepository.roadmapState.postValue(null) }
            // The action gets the raw result, success or failure, before it is returned to
            // networkRequest.
            action?.invoke(result)
            result
        }
    }

    fun makeRepeatableForceUpdate(
        previousResponseCode: String,
        scope: CoroutineScope,
        repeatableCallFailAction: () -> Unit,
        networkState: MutableLiveData<NetworkState> = this.networkState,
        repeatNumber: Int = 3
    ) {
        // Only this response code leads to repeated updates. Any other code calls the fail action
        // at once and makes no request.
        if (previousResponseCode != "order_status_not_allowed") {
            repeatableCallFailAction.invoke()
            return
        }

        networkRequest(scope, networkState, {}) {
            val repeat = repeatNumber
            // Snapshot of the cached worker before any refresh, compared with != against each
            // refreshed worker.
            val workerHash = workerRepository.worker.value
            // Retry until the worker returned by the server differs from the cached one
            for (i in 0 until repeat) {
                // With repeatNumber 3: if the second call returns a different worker, the block
                // returns Success(true) and the fail action never runs. If all three match, the
                // fail action runs after the third call and Empty is returned. With 0, the loop is
                // skipped, so Empty is returned without the fail action.
                val result = forceUpdate()
                if (result.worker != workerHash) return@networkRequest Result.Success(true)
                else if (i == repeat - 1) repeatableCallFailAction.invoke()
            }
            Result.Empty
        }
    }

    fun forceUpdate(
        scope: CoroutineScope,
        networkState: MutableLiveData<NetworkState> = this.networkState,
        withNotification: Boolean = true,
        action: UpdateListener? = null
    ) {
        networkRequest(
            scope,
            networkState,
            { forceUpdate(scope, networkState, withNotification, action) }
        ) {
            val result = forceUpdate()
            action?.onResult(result)
            // The action has already seen the result. Errors are emitted only for a Fail whose
            // code is not "outdated_version", and never when withNotification is false.
            if (withNotification && result.result is Result.Fail && result.result.code != "outdated_version")
                errorNotification.tryEmit(result.result.toError(appContext))
            result.result
        }
    }

    private suspend fun forceUpdate(): UpdateResult {
        val worker = workerRepository.requestWorker()
        // A failed request or null worker also counts as not in delivery. preOrderState is cleared
        // only when a roadmap was cached.
        if (worker.value?.inDelivery() != true) {
            routeRepository.roadmapState.value?.also {
                routeRepository.roadmapState.postValue(null)
                routeRepository.preOrderState.postValue(null)
            }
            return UpdateResult(worker, worker.value)
        }
        val roadmap = routeRepository.getCurrentRoadmap(true)
        // The Result here is the roadmap's, so a failed roadmap request reports Fail even if the
        // worker request succeeded.
        return UpdateResult(roadmap, worker.value, roadmap.value)
    }

}
