/*
 * Tracks a browser page's loading as a LiveData NetworkState and passes URL checks and error
 * messages to listeners that the caller sets.
 */
package com.x5.courierapp.ui.page.browser

import android.webkit.WebViewClient.ERROR_HOST_LOOKUP

import androidx.lifecycle.MutableLiveData

import com.x5.courierapp.domain.models.main.NetworkState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomWebViewController(private val scope: CoroutineScope) {

    /**
     * Written through value, so it must be set on the main thread.
     */
    val loadingState = MutableLiveData<NetworkState>()

    var errorListener: ErrorListener? = null
    var checkUrlListener: CheckUrlListener? = null
    /**
     * Milliseconds to wait before ending loading for errors other than host lookup and
     * net::ERR_FAILED.
     */
    var drawingDelay = 0L

    fun checkUrl(url: String): Boolean {
        // With no listener set, every URL is rejected.
        return checkUrlListener?.checkUrl(url) ?: false
    }

    fun startLoading() {
        // Carries over the previous retry action, so a retry left by a host lookup failure
        // survives a new load.
        loadingState.value = NetworkState(
            isLoading = true,
            networkRetryAction = loadingState.value?.networkRetryAction
        )
    }

    fun finishLoading(
        errorCode: Int?,
        description: String?,
        action: () -> Unit
    ) {
        when (errorCode) {
            // A host lookup failure ends loading at once, keeps the caller's action for retry, and
            // tells errorListener nothing.
            ERROR_HOST_LOOKUP -> {
                loadingState.value = NetworkState(false,
                    networkRetryAction = action)
            }
            else -> {
                // Any other code, including null, ends loading after drawingDelay and passes a
                // non-null description to errorListener.
                if (description != "net::ERR_FAILED"){
                    scope.launch {
                        delay(drawingDelay)
                        loadingState.value = NetworkState(isLoading = false)
                        description?.let { errorListener?.onError(it) }
                    }
                }
                else{
                    scope.launch {
                        loadingState.value = NetworkState(isLoading = false)
                    }
                }
            }
        }
    }

}
