/*
 * Loads the detail of one shift inside a pay sheet and publishes it through paySheetState. A
 * caller passes ids to setPaySheetShift, which filters them and starts loadPaySheetShift inside
 * networkRequest on viewModelScope. A success posts the detail, and a Fail posts a one-shot bottom
 * error whose retry runs the same load again. Network and error state are LiveData held by
 * MainPageRepository, and notification events come from NotificationRepository, so this state is
 * shared with other users of those repositories.
 */
package com.x5.courierapp.features.paySheets.shift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.domain.interactors.PaySheetsInteractor
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.paySheet.PaySheetDetail
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class PaySheetShiftViewModel @Inject constructor(
    private val paySheetsInteractor: PaySheetsInteractor,
    private val notificationRepository: NotificationRepository,
    private val pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * Both ids hold the last accepted request and change only inside setPaySheetShift, so outside
     * code can read them but not reset them.
     */
    var sheetId: String? = null
        private set
    var shiftId: Long? = null
        private set

    private val _paySheetState = MutableLiveData<PaySheetDetail>()
    val paySheetState: LiveData<PaySheetDetail> get() = _paySheetState
    /**
     * The getter returns the repository's flow on each access, so anything emitted here reaches
     * every collector of NotificationRepository.
     */
    val notificationEvents: MutableSharedFlow<NotificationEvent> get() = notificationRepository.notificationEvents
    /**
     * These getters point at LiveData owned by MainPageRepository, so posting to them updates
     * every screen observing that repository, not just this one.
     */
    private val bottomErrorState: MutableLiveData<SingleEvent<BottomErrorState>> get() = pageRepository.bottomErrorState
    private val networkState: MutableLiveData<NetworkState> get() = pageRepository.networkState

    /**
     * Loads only when sheetId is non-null, shiftId is not -1 and either id differs from the stored
     * one. A call repeating both stored ids does nothing.
     */
    fun setPaySheetShift(sheetId: String?, shiftId: Long) {
        // Suppose the stored ids are ("a", 5). A call with ("a", 5) is skipped and ("a", 6) loads.
        // A call with (null, 6) or ("b", -1) is skipped and leaves the stored ids unchanged.
        if (sheetId != null && (this.sheetId != sheetId || this.shiftId != shiftId) && shiftId != -1L) {
            // Ids are stored before the request starts, so a repeat call with the same ids is
            // ignored while the first load is still running.
            this.sheetId = sheetId
            this.shiftId = shiftId

            loadPaySheetShift(sheetId, shiftId)
        }
    }

    /* Private methods */

    private fun loadPaySheetShift(paySheetId: String, shiftId: Long) {
        // The retryAction lambda captures the same two ids, so a retry repeats exactly this
        // request.
        viewModelScope.networkRequest(networkState,
            retryAction = { loadPaySheetShift(paySheetId, shiftId) }
        ) {

            // Any Result that is neither Success nor Fail posts nothing to either LiveData.
            val result = paySheetsInteractor.getPaySheetShift(paySheetId, shiftId)
            if (result is Result.Success) {
                // postValue can be called from any thread, so this works wherever the request
                // block runs.
                _paySheetState.postValue(result.value)
            } else if (result is Result.Fail) {
                bottomErrorState.postValue(
                    SingleEvent(
                        BottomErrorState(
                            message = result.message,
                            retryAction = { loadPaySheetShift(paySheetId, shiftId) }
                        )
                    )
                )
            }

            // The result is the block's value and is handed back to networkRequest.
            result
        }
    }
}
