package com.x5.courierapp.util.extensions

import androidx.lifecycle.MutableLiveData
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.main.NetworkState
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Helper function for launching network requests in coroutines
 * @param T the type of result returned
 * @param networkSetter the MutableLiveData to notify about the progress of the request
 * @param retryAction callback to retry the request in case an error occurs
 * @param action the action to be executed to perform the request
 * @return Job to achieve structured concurrency
 */
fun <T : Any?> CoroutineScope.networkRequest(
    networkSetter: MutableLiveData<NetworkState>,
    retryAction: () -> Unit,
    action: suspend () -> Result<T>
): Job =
    launch(Dispatchers.IO) {
        // postValue is used because this runs on an IO thread, not the main thread.
        try {
            networkSetter.postValue(NetworkState(isLoading = true))
            val result = action()
            // Only NetworkError carries the retry callback and throwable; any other result clears
            // the error state.
            val networkState = NetworkState(
                isLoading = false,
                networkRetryAction = if (result is Result.NetworkError) retryAction else null,
                throwable = if (result is Result.NetworkError) result.throwable else null
            )
            networkSetter.postValue(networkState)
        } catch (cancellation: CancellationException) {
            networkSetter.postValue(NetworkState(isLoading = false))
            throw cancellation
        }
    }

/**
 * The same request for callers that pass the scope as the first argument.
 */
@JvmName("networkRequestIn")
fun <T : Any?> networkRequest(
    scope: CoroutineScope,
    networkSetter: MutableLiveData<NetworkState>,
    retryAction: () -> Unit,
    action: suspend () -> Result<T>
): Job = scope.networkRequest(networkSetter, retryAction, action)

/**
 * Safe resume for cancellable continuation
 * @param value value to set as a result for continuation
 */
fun <T : Any?> CancellableContinuation<T>.safeResume(value: T) {
    // A continuation that is cancelled or already resumed is left untouched.
    if (isActive) resume(value)
}

/**
 * Runs action once, interval ms after the first call; calls made while that job is pending are
 * dropped. With 500 ms, calls at 0, 200 and 600 ms run action at 500 and 1100 ms.
 */
fun createThrottleFunction(
    interval: Long = 500L,
    coroutineScope: CoroutineScope,
    action: () -> Unit
): () -> Unit {
    var throttleJob: Job? = null

    return {
        if (throttleJob == null || throttleJob?.isCompleted == true) {
            throttleJob = coroutineScope.launch {
                kotlinx.coroutines.delay(interval)
                action()
            }
        }
    }
}
