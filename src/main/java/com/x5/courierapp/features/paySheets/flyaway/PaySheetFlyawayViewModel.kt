/*
 * Loads the detail for one day of a pay sheet period and exposes it to the screen.
 * setPaySheetShift records the id and date and starts a load through networkRequest in
 * viewModelScope. The fetched period's days are matched by calendar day, and the match is posted
 * to paySheetDayState, which is read through getPaySheetState. Progress and error LiveData belong
 * to MainPageRepository, so any other reader of that repository sees the same updates.
 */
package com.x5.courierapp.features.paySheets.flyaway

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
import com.x5.courierapp.domain.models.paySheet.PaySheetDayDetail
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.isSameDay
import com.x5.courierapp.util.extensions.networkRequest

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * ViewModel для экрана деталировки дня
 */
class PaySheetFlyawayViewModel @Inject constructor(
    private val paySheetsInteractor: PaySheetsInteractor,
    private val notificationRepository: NotificationRepository,
    pageRepository: MainPageRepository,
) : ViewModel() {

    /**
     * Delegates to the repository's property, so networkRequest writes the repository's state
     * rather than a field of this ViewModel; the same holds for bottomErrorState.
     */
    private val networkState: MutableLiveData<NetworkState> by pageRepository::networkState

    private val bottomErrorState: MutableLiveData<SingleEvent<BottomErrorState>> by pageRepository::bottomErrorState

    private val paySheetDayState = MutableLiveData<PaySheetDayDetail>()

    /**
     * Milliseconds passed to Date(targetDate); together with paySheetId it forms the key that
     * decides whether a new load is needed, and only setPaySheetShift can change it.
     */
    var flyawayDate: Long? = null
        private set

    var paySheetId: String? = null
        private set

    val notificationEvents: MutableSharedFlow<NotificationEvent> by notificationRepository::notificationEvents

    fun getPaySheetState(): LiveData<PaySheetDayDetail> = paySheetDayState

    fun setPaySheetShift(paySheetId: String?, flyawayDate: Long) {
        // Reloads only when the id is non-null and either the id or the date differs from the
        // current one. Repeating the same id with the same date keeps the
        // loaded state.
        if (paySheetId != null && (this.paySheetId != paySheetId || this.flyawayDate != flyawayDate)) {
            this.paySheetId = paySheetId
            this.flyawayDate = flyawayDate
            loadPaySheetShift(paySheetId, flyawayDate)
        }
    }

    private fun loadPaySheetShift(paySheetId: String, targetDate: Long) {
        // The third argument is a lambda that repeats this same load with the same id and date.
        networkRequest(
            viewModelScope,
            networkState,
            { loadPaySheetShift(paySheetId, targetDate) },
            {
                // The whole period is fetched, and the single day is chosen from it here.
                val response = paySheetsInteractor.getPaySheetPeriod(paySheetId)
                when (response) {
                    is Result.Success -> {
                        // firstOrNull posts null when no day in the period falls on targetDate, so
                        // observers must accept a null value.
                        paySheetDayState.postValue(
                            response.value.detail.days.firstOrNull {
                                it.date.isSameDay(Date(targetDate))
                            }
                        )
                    }
                    is Result.Fail -> {
                        // The retry action keeps the id and date captured at this call, even if
                        // setPaySheetShift has changed them since.
                        bottomErrorState.postValue(
                            SingleEvent(
                                BottomErrorState(
                                    response.message,
                                    { loadPaySheetShift(paySheetId, targetDate) }
                                )
                            )
                        )
                    }
                    else -> {}
                }
                // Hands the response back to networkRequest for both success and failure.
                return@networkRequest response
            }
        )
    }

}
