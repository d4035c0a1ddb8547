/*
 * Loads one roadmap of a pay sheet and exposes it as LiveData for the route screen.
 * setPaySheetRoute stores the sheet and roadmap ids, then starts a request through networkRequest
 * that fetches the sheet's period from the interactor. On success it posts the roadmap whose id
 * matches the stored roadmapId. On failure it posts a bottom error event with a retry. Network
 * state and bottom errors are LiveData owned by MainPageRepository, and notification events come
 * from NotificationRepository.
 */
package com.x5.courierapp.features.paySheets.route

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
import com.x5.courierapp.domain.models.paySheet.PaySheetRoadmap
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

class PaySheetRouteViewModel @Inject constructor(
    private val paySheetsInteractor: PaySheetsInteractor,
    private val notificationRepository: NotificationRepository,
    private val pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * Holds null when the loaded sheet has no roadmaps, or none with the stored roadmap id.
     */
    private val _paySheetState = MutableLiveData<PaySheetRoadmap?>()
    private var sheetId: String? = null
    /**
     * Starts at 0 until setPaySheetRoute accepts a call.
     */
    private var roadmapId: Long = 0

    fun setPaySheetRoute(sheetId: String?, roadmapId: Long) {
        // Loads only when a sheet id is given, roadmapId is not -1, and the sheet id or roadmapId
        // differs from the last accepted one. Repeating both does nothing.
        if (sheetId != null && (this.sheetId != sheetId || this.roadmapId != roadmapId) && roadmapId != -1L){
            // The fields are stored before loading because the success branch reads roadmapId when
            // the response arrives, not when the request starts.
            this.sheetId = sheetId
            this.roadmapId = roadmapId
            loadPaySheetShift(sheetId)
        }
    }

    private fun loadPaySheetShift(sheetId: String) {
        networkRequest(
            viewModelScope,
            getNetworkState(),
            retryAction = { loadPaySheetShift(sheetId) }
        ){
            paySheetsInteractor.getPaySheetPeriod(sheetId).apply {
                if (this is Result.Success) {
                    // Example: with roadmaps whose ids are 3 and 7 and roadmapId 7, the second
                    // roadmap is posted; with roadmapId 5, or null roadmaps, null is posted.
                    _paySheetState.postValue(value.detail.roadmaps?.firstOrNull { it.id == roadmapId })
                } else if (this is Result.Fail) {
                    getBottomErrorState().postValue(
                        SingleEvent(BottomErrorState(message, { loadPaySheetShift(sheetId) }))
                    )
                }
            }
        }
    }

    /**
     * Returns 0 before any call to setPaySheetRoute has been accepted.
     */
    fun getRoadmapId() = roadmapId

    fun getPaySheetState(): LiveData<PaySheetRoadmap?> = _paySheetState

    fun getNotificationEvents(): MutableSharedFlow<NotificationEvent> = notificationRepository.notificationEvents

    private fun getNetworkState(): MutableLiveData<NetworkState> = pageRepository.networkState

    private fun getBottomErrorState(): MutableLiveData<SingleEvent<BottomErrorState>> = pageRepository.bottomErrorState

}
