/*
 * Backs the courier profile screen by exposing courier, shift and worker LiveData read straight
 * from repositories, plus suspend lookups for the current city, polygon shops and self-employment.
 * Logout first sends an analytics event, then runs the auth call through networkRequest with the
 * shared networkState and a reference to logout itself. A successful response clears the stored
 * session, courier info, tariff, chat module and offer timer state. A failed one pushes an error
 * notification into the page repository's shared flow.
 */
package com.x5.courierapp.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.data.repositories.ShopsRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.interactors.ChatInteractor
import com.x5.courierapp.domain.models.City
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.notification.BottomNotificationEvent
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.domain.repositories.AuthRepository
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.analytics.LogoutClickEvent
import com.x5.courierapp.util.constants.BottomNotificationType
import com.x5.courierapp.util.constants.network.HttpStatus
import com.x5.courierapp.util.extensions.networkRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

class ProfileViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val pageRepository: MainPageRepository,
    private val authRepository: AuthRepository,
    private val shiftsRepository: ShiftsRepository,
    private val courierManagerRepository: CourierManagerRepository,
    private val shopsRepository: ShopsRepository,
    private val workerRepository: WorkerRepository,
    private val chatInteractor: ChatInteractor,
    private val analytics: AnalyticsWrapper,
    private val courierRepository: CourierRepository,
) : ViewModel() {

    /**
     * Each getter re-reads the repository field, so this state belongs to MainPageRepository and
     * not to this view model.
     */
    private val networkState: MutableLiveData<NetworkState>
        get() = pageRepository.networkState
    private val bottomNotification: MutableSharedFlow<BottomNotificationEvent>
        get() = pageRepository.bottomNotification

    val courierInfoFullState: LiveData<CourierInfoFull?>
        get() = courierManagerRepository.courierInfoFullState
    val actualWorkShift: LiveData<WorkShift?>
        get() = shiftsRepository.actualWorkShift
    val workerState: LiveData<Worker?>
        get() = workerRepository.worker

    /**
     * Returns the current value held by the repository result, or null when it holds none.
     */
    suspend fun getCurrentCity(): City? {
        return shopsRepository.getCurrentCity().value
    }

    /**
     * A null polygonId skips the repository call and yields null.
     */
    suspend fun getPolygon(polygonId: Int?): PolygonInfo? {
        return polygonId?.let {
            shopsRepository.getShopsByPolygon(it).value
        }
    }

    suspend fun isCourierSelfEmployed(): Boolean {
        return courierManagerRepository.isSelfEmployed()
    }

    fun logout() {
        analytics.sendEvent(
            event = LogoutClickEvent(),
            type = object : TypeReference<LogoutClickEvent>() {}.type
        )
        viewModelScope.networkRequest(networkState, this::logout) {
            val response = authRepository.logout()
            when (response) {
                is Result.Success -> {
                    // Local data is cleared only after the server confirms logout, so on Fail the
                    // session and cached courier data stay in place.
                    sessionRepository.deleteSessions()
                    courierManagerRepository.deleteCourierInfoFull()
                    courierManagerRepository.deleteTariff()
                    chatInteractor.removeChatModuleComponent()
                    courierRepository.deleteTbankOfferTimerEndState()
                }

                is Result.Fail -> {
                    // tryEmit does not suspend, so it can be called directly here. When the
                    // response has no message, the unknown HTTP status text is shown instead.
                    bottomNotification.tryEmit(
                        BottomNotificationEvent(
                            message = response.message
                                ?: TextResource.fromStringId(HttpStatus.UNKNOWN.messageId),
                            notificationType = BottomNotificationType.ERROR,
                        )
                    )
                }
                else -> Unit
            }
            // The Result is the block's value and is handed back to networkRequest.
            response
        }
    }
}
