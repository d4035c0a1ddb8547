/*
 * Keeps the pay sheet list for its screen. Each load goes through networkRequest with the page's
 * network state and itself as the retry block, posts a successful list to paySheetsState, and on
 * failure posts a one-shot bottom error. The network state, bottom error state and refresh flow
 * all come from the shared MainPageRepository, so a refresh emitted through that repository
 * reloads this list.
 */
package com.x5.courierapp.features.paySheets.periods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.domain.interactors.PaySheetsInteractor
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.paySheet.PaySheet
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.events.observe
import com.x5.courierapp.util.extensions.networkRequest
import javax.inject.Inject
import kotlinx.coroutines.Job

class PaySheetViewModel @Inject constructor(
    private val paySheetsInteractor: PaySheetsInteractor,
    private val notificationRepository: NotificationRepository,
    private val pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * These getters read the repository on each access rather than storing the values.
     */
    private val networkState get() = pageRepository.networkState
    private val bottomErrorState get() = pageRepository.bottomErrorState
    private val refreshFlow get() = pageRepository.refreshFlow
    val notificationEvents get() = notificationRepository.notificationEvents

    private val _paySheetsState = MutableLiveData<List<PaySheet>>()
    val paySheetsState: LiveData<List<PaySheet>> get() = _paySheetsState

    /**
     * The list is loaded once when the view model is built, and again on every refresh event.
     */
    init {
        loadPaySheets()
        // Each refresh emission starts a new load with the same success and failure handling.
        refreshFlow.observe(viewModelScope) { loadPaySheets() }
    }

    private fun loadPaySheets(): Job = viewModelScope.networkRequest(
        networkState,
        { loadPaySheets() }
    ) {
        val result = paySheetsInteractor.getPaySheets()

        if (result is Result.Success) {
            // postValue lets the result be set from a background thread; observers receive it on
            // the main thread.
            _paySheetsState.postValue(result.value)
        } else if (result is Result.Fail) {
            // On failure the list shown so far stays, and the bottom error offers the same load
            // again.
            val errorState = BottomErrorState(
                message = result.message,
                retryAction = { loadPaySheets() }
            )
            bottomErrorState.postValue(SingleEvent(errorState))
        }

        return@networkRequest result
    }
}
