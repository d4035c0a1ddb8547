/*
 * Loads one pay sheet period by id and exposes it to the screen as LiveData. Assigning paySheetId
 * starts the load. The interactor's result is either posted to paySheetState on success or sent as
 * a bottom error event through the page repository on failure, and that event carries a retry
 * action. The network and error state are read from the shared MainPageRepository on every access,
 * so this class keeps no copy of them.
 */
package com.x5.courierapp.features.paySheets.period

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.domain.interactors.PaySheetsInteractor
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.paySheet.PaySheetPeriod
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest
import javax.inject.Inject
import kotlinx.coroutines.Job

class PaySheetPeriodViewModel @Inject constructor(
    private val paySheetsInteractor: PaySheetsInteractor,
    private val notificationRepository: NotificationRepository,
    private val pageRepository: MainPageRepository
) : ViewModel() {

    private val networkState get() = pageRepository.networkState
    private val bottomErrorState get() = pageRepository.bottomErrorState
    val notificationEvents get() = notificationRepository.notificationEvents

    var paySheetId: String? = null
        set(value) {
            // A null id, or the id already held, is ignored. Setting "42" twice therefore loads
            // once, and setting null keeps the last id and the data already shown.
            if (value == null || value == field) return

            field = value
            loadPaySheetDetail(value)
        }

    private val _paySheetState = MutableLiveData<PaySheetPeriod>()
    val paySheetState: LiveData<PaySheetPeriod> get() = _paySheetState

    /**
     * Passes networkState and a lambda that repeats this same load to networkRequest, and returns
     * the Job it produces.
     */
    private fun loadPaySheetDetail(paySheetId: String): Job = viewModelScope.networkRequest(
        networkState,
        { loadPaySheetDetail(paySheetId) }
    ) {
        val result = paySheetsInteractor.getPaySheetPeriod(paySheetId)

        if (result is Result.Success) {
            // postValue rather than setValue lets this block deliver the value from a thread other
            // than the main one.
            _paySheetState.postValue(result.value)
        } else if (result is Result.Fail) {
            // A failure shows its message and offers a retry that starts a fresh load for the same
            // id. A result that is neither Success nor Fail posts nothing.
            val errorState = BottomErrorState(
                message = result.message,
                retryAction = {
                    loadPaySheetDetail(paySheetId)
                }
            )
            bottomErrorState.postValue(SingleEvent(errorState))
        }

        // The Result is handed back to networkRequest whatever its outcome.
        return@networkRequest result
    }
}
