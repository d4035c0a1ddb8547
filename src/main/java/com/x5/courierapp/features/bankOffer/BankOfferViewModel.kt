/*
 * Runs the bank offer screen's logic. It asks the bank repository for the courier's self-employed
 * status and turns the answer into a navigation target or an error notification. It also keeps an
 * offer timer end value both in memory and in the courier repository. Network state and error
 * notifications are the main page repository's own streams, so any screen reading them shares
 * them. Navigation is a one-shot value that the screen clears with clearNavState after acting on
 * it.
 */
package com.x5.courierapp.features.bankOffer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.TBankRepository
import com.x5.courierapp.domain.models.tbank.TBankSEStatus
import com.x5.courierapp.domain.models.tbank.TBankStatus
import com.x5.courierapp.util.constants.network.HttpStatus
import com.x5.courierapp.util.extensions.networkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BankOfferViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val tBankRepository: TBankRepository,
    private val mainPageRepository: MainPageRepository,
    private val courierRepository: CourierRepository
) : ViewModel() {

    val networkState get() = mainPageRepository.networkState

    val errorNotification get() = mainPageRepository.errorNotification

    private val _navigationState = MutableLiveData<NavDirections?>()
    val navigationState: LiveData<NavDirections?> get() = _navigationState

    /**
     * Null means no timer end is known yet, either loaded or set.
     */
    private val _tbankOfferTimerEndState: MutableStateFlow<Long?> = MutableStateFlow(null)
    val tbankOfferTimerEndState get() = _tbankOfferTimerEndState

    init {
        loadSavedTimerState()
    }

    private fun loadSavedTimerState() {
        viewModelScope.launch(Dispatchers.IO) {
            val savedTimerEndState = courierRepository.getTbankOfferTimerEndState()
            // compareAndSet fills the state only while it is still null, so a value set by
            // updateTimerTime before this load finishes is not overwritten by the stored one.
            _tbankOfferTimerEndState.compareAndSet(null, savedTimerEndState)
        }
    }

    fun checkTBankSelfEmployed() {
        viewModelScope.networkRequest(
            networkState,
            ::checkTBankSelfEmployed,
        ) {
            val result = tBankRepository.checkTBankSelfEmployed()
            when (result) {
                is Result.Success -> {
                    // The success screen needs both statuses ACTIVE; for example, an ACTIVE
                    // self-employed status with a non-ACTIVE account status goes to the exception
                    // tutor.
                    if (
                        result.value.selfEmployedStatus == TBankSEStatus.ACTIVE &&
                        result.value.status == TBankStatus.ACTIVE
                    ) _navigationState.postValue(
                        NavGraphDirections.moveToBankOfferSuccessFragment()
                    )
                    else _navigationState.postValue(
                        NavGraphDirections.moveToBankOfferExceptionTutor()
                    )
                }
                is Result.Fail -> {
                    // The two listed codes raise an error notification and leave navigation
                    // untouched; every other failure code routes to the exception tutor.
                    when (result.statusCode) {
                        HttpStatus.INTERNAL_ERROR.statusCode -> {
                            errorNotification.tryEmit(result.toError(appContext))
                        }
                        HttpStatus.BAD_REQUEST.statusCode -> {
                            errorNotification.tryEmit(result.toError(appContext))
                        }
                        else -> {
                            _navigationState.postValue(NavGraphDirections.moveToBankOfferExceptionTutor())
                        }
                    }
                }
                else -> Unit
            }
            // The result is handed back as the block's value to networkRequest.
            result
        }
    }

    fun clearNavState() {
        // LiveData replays its latest value to new observers, so clearing it stops a handled
        // direction from firing again.
        _navigationState.postValue(null)
    }

    fun updateTimerTime(timerTime: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The in-memory value changes before the write, so observers see the new end even
            // while saving is still in progress.
            _tbankOfferTimerEndState.update { timerTime }
            courierRepository.saveTbankOfferTimerEndState(timerTime)
        }
    }
}
