/*
 * Backs the main courier screen: it exposes screen state taken straight from repositories and a
 * shared page repository, and runs the shift, work-status and configuration requests that change
 * that state. Most loaders hand their work to networkRequest, passing themselves as the retry
 * action, and post a bottom error carrying the same retry when a request fails. The start-work
 * calls instead manage networkState directly and push failures to errorNotification. Construction
 * starts an auth check and a socket subscription, and shiftInfo combines the current work shift
 * with managerConfig once that has been loaded.
 */
package com.x5.courierapp.features.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.LocationRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.data.repositories.RouteRepository
import com.x5.courierapp.data.repositories.ShiftPlanningRepository
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.data.repositories.SocketRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.data.services.location.model.LocationResult
import com.x5.courierapp.domain.interactors.AuthInteractor
import com.x5.courierapp.domain.interactors.ChatInteractor
import com.x5.courierapp.domain.interactors.NotiModuleInteractor
import com.x5.courierapp.domain.interactors.PlaningInteractor
import com.x5.courierapp.domain.interactors.ShiftsInteractor
import com.x5.courierapp.domain.models.ManagerConfig
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.domain.models.courier.UpdateWorkShift
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.notification.BottomNotificationEvent
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.notification.TopNotificationEvent
import com.x5.courierapp.domain.models.shift.ShiftInfo
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.analytics.LogErrorEvent
import com.x5.courierapp.util.analytics.ShiftPauseClickEvent
import com.x5.courierapp.util.analytics.ShiftStartClickEvent
import com.x5.courierapp.util.analytics.ShiftStartResultEvent
import com.x5.courierapp.util.constants.AuthConst
import com.x5.courierapp.util.constants.BottomNotificationType
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.events.SingleLiveEvent
import com.x5.courierapp.util.extensions.networkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop

class MainViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val courierRepository: CourierRepository,
    private val courierManagerRepository: CourierManagerRepository,
    private val workerRepository: WorkerRepository,
    private val notificationRepository: NotificationRepository,
    private val routeRepository: RouteRepository,
    private val locationRepository: LocationRepository,
    private val socketRepository: SocketRepository,
    private val shiftsRepository: ShiftsRepository,
    private val shiftPlanningRepository: ShiftPlanningRepository,
    private val sessionRepository: SessionRepository,
    private val authInteractor: AuthInteractor,
    private val shiftsInteractor: ShiftsInteractor,
    private val chatInteractor: ChatInteractor,
    private val notiModuleInteractor: NotiModuleInteractor,
    private val planingInteractor: PlaningInteractor,
    private val analytics: AnalyticsWrapper,
    pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * Stays null until loadManagerConfig succeeds. shiftInfo reads it only when actualWorkShift
     * changes, so loading the config alone does not produce a new ShiftInfo.
     */
    var managerConfig: ManagerConfig? = null
        private set

    /**
     * All eight receivers are the same pageRepository instance. They are declared above init so
     * they are already assigned when checkAuth reads networkState; placed below init, the getters
     * would read an unassigned field.
     */
    private val networkStateReceiver = pageRepository
    private val updateEventStateReceiver = pageRepository
    private val bottomErrorStateReceiver = pageRepository
    private val refreshFlowReceiver = pageRepository
    private val errorNotificationReceiver = pageRepository
    private val topNotificationReceiver = pageRepository
    private val bottomNotificationReceiver = pageRepository
    private val forceUpdateEventReceiver = pageRepository

    val checkingEvent = MutableLiveData<SingleEvent<Unit>>()
    val authorizeState = MutableLiveData<Boolean>()

    /**
     * Kotlin runs initializers and init blocks in the order they are declared, so this block runs
     * before shiftInfo is created.
     */
    init {
        forceUpdateEvent.drop(1)
        // Runs once for each view model instance, so authorizeState receives at most one value per
        // auth check and retries come only through the networkState retry.
        checkAuth()
        viewModelScope.launch(Dispatchers.Main) { socketRepository.subscribe() }
    }

    /**
     * These getters keep no field of their own; each access returns whatever the repository
     * property yields at that moment.
     */
    val courierInfoFullState: LiveData<CourierInfoFull?>
        get() = courierManagerRepository.courierInfoFullState

    val workerState: LiveData<Worker?>
        get() = workerRepository.worker

    val actualWorkShift: LiveData<WorkShift?>
        get() = shiftsRepository.actualWorkShift

    val shiftWorkTime: LiveData<Long?>
        get() = shiftsRepository.shiftWorkTime

    val needPlanning: LiveData<Boolean>
        get() = shiftPlanningRepository.needPlaning

    val savePhoneEvent: MutableSharedFlow<String>
        get() = courierRepository.savePhoneEvent

    /**
     * Writes here, including the setValue calls in toWork and getCoordsFailed, change the state
     * held by the shared page repository.
     */
    val networkState: MutableLiveData<NetworkState>
        get() = networkStateReceiver.networkState

    val updateEventState: MutableLiveData<NetworkState>
        get() = updateEventStateReceiver.updateEventState

    val bottomErrorState: MutableLiveData<SingleEvent<BottomErrorState>>
        get() = bottomErrorStateReceiver.bottomErrorState

    val refreshFlow: MutableSharedFlow<Unit>
        get() = refreshFlowReceiver.refreshFlow

    val locationErrorEvent: SingleLiveEvent<LocationResult>
        get() = locationRepository.locationError

    val errorNotification: MutableSharedFlow<Error>
        get() = errorNotificationReceiver.errorNotification

    val topNotification: MutableSharedFlow<TopNotificationEvent>
        get() = topNotificationReceiver.topNotification

    val bottomNotification: MutableSharedFlow<BottomNotificationEvent>
        get() = bottomNotificationReceiver.bottomNotification

    val forceUpdateEvent: MutableSharedFlow<Unit>
        get() = forceUpdateEventReceiver.forceUpdateEvent

    val requestFeedbackState: LiveData<Boolean>
        get() = notificationRepository.requestFeedbackState

    val notificationEvents: MutableSharedFlow<NotificationEvent>
        get() = notificationRepository.notificationEvents

    val isHighLoad: LiveData<Boolean>
        get() = workerRepository.isHighLoad


    /**
     * Every field is nullable, so a null work shift or config still yields a ShiftInfo with null
     * entries instead of skipping the emission.
     */
    val shiftInfo: LiveData<ShiftInfo> = actualWorkShift.map { workShift: WorkShift? ->
        ShiftInfo(
            workShift?.status,
            workShift?.from,
            workShift?.to,
            managerConfig?.pauseStartRestriction,
            managerConfig?.pauseEndRestriction
        )
    }

    val userPhone: String
        get() = courierRepository.getUserPhone()

    val analyticsWrapper: AnalyticsWrapper
        get() = this.analytics

    fun loadShifts() {
        // The lambda passed before the block is the retry action handed to networkRequest; it
        // re-runs this whole load.
        networkRequest(viewModelScope, networkState, { loadShifts() }) {
            val loadResult = shiftsInteractor.getThreeWeekWorkShifts()

            if (loadResult is Result.Fail) {
                // postValue is used so the update is valid on whatever thread the block runs on;
                // the retry in the bottom error calls loadShifts again.
                bottomErrorState.postValue(
                    SingleEvent(
                        BottomErrorState(
                            message = loadResult.message,
                            retryAction = { loadShifts() }
                        )
                    )
                )
            }

            // The result is returned to networkRequest so it can handle the non-Fail outcomes.
            loadResult
        }
    }

    fun saveUserPhone(phone: String) {
        // Fire-and-forget on the IO dispatcher; callers get no signal when the save finishes.
        viewModelScope.launch(Dispatchers.IO) {
            courierRepository.saveUserPhone(phone)
        }
    }

    fun loadManagerConfig() {
        networkRequest(viewModelScope, networkState, { loadManagerConfig() }) {
            val configResult = courierManagerRepository.getConfig()
            if (configResult is Result.Success) {
                // This is the only place managerConfig is assigned. A Fail leaves any earlier
                // value in place.
                managerConfig = configResult.value
            } else if (configResult is Result.Fail) {
                bottomErrorState.postValue(
                    SingleEvent(
                        BottomErrorState(message = configResult.message, retryAction = { loadManagerConfig() })
                    )
                )
            }

            configResult
        }
    }

    /**
     * Fetches the config again and returns its value without storing it in managerConfig, so
     * shiftInfo does not see it.
     */
    suspend fun getMangerConfig(): ManagerConfig? =
        courierManagerRepository.getConfig().value

    fun updateExpiredCourierInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            courierManagerRepository.updateExpiredCourierInfo()
        }
    }

    fun loadPlanPeriods() {
        // Same pattern as loadShifts: a Fail becomes a bottom error whose retry reloads the plan
        // periods.
        networkRequest(viewModelScope, networkState, { loadPlanPeriods() }) {
            val planPeriodsResult = shiftPlanningRepository.getPlanPeriods()
            if (planPeriodsResult is Result.Fail) {
                bottomErrorState.postValue(
                    SingleEvent(BottomErrorState(
                        message = planPeriodsResult.message,
                        retryAction = { loadPlanPeriods() }
                    ))
                )
            }

            planPeriodsResult
        }
    }

    fun updatePlanPeriods() = planingInteractor.updatePlanPeriod()

    fun toWorkFlyaway() {
        // setValue requires the main thread, so this must be called from main. Loading is shown
        // before the coroutine starts.
        networkState.value = NetworkState(isLoading = true)
        // Launched without a dispatcher, so it uses the view model scope's default dispatcher.
        viewModelScope.launch {
            when (val workResult = courierRepository.toWorkFlyaway()) {
                is Result.Success -> {
                    // The worker is requested again before loading is cleared, so the screen shows
                    // the new work status before the spinner goes away.
                    workerRepository.requestWorker()
                    networkState.postValue(NetworkState())
                }

                is Result.Fail -> {
                    // appContext is used to build the Error so the notification does not depend on
                    // an activity.
                    val error = workResult.toError(appContext)
                    errorNotification.tryEmit(error)
                    networkState.postValue(NetworkState())
                }

                is Result.NetworkError -> {
                    // Loading is cleared and the retry and throwable are kept, so the UI can offer
                    // to repeat toWorkFlyaway.
                    networkState.postValue(
                        NetworkState(false, ::toWorkFlyaway, workResult.throwable)
                    )
                }

                else -> networkState.postValue(NetworkState(false, null, null))
            }
        }
    }

    fun leaveWorkFlyaway() {
        // Unlike toWorkFlyaway, this goes through networkRequest, which receives the result
        // returned at the end of the block.
        networkRequest(viewModelScope, networkState, { leaveWorkFlyaway() }) {
            val workResult = courierRepository.leaveWorkFlyaway()
            when (workResult) {
                is Result.Success -> workerRepository.requestWorker()
                is Result.Fail -> errorNotification.tryEmit(workResult.toError(appContext))
                else -> {}
            }

            workResult
        }
    }

    fun toWork(isContinue: Boolean = false) {
        networkState.value = NetworkState(isLoading = true)
        // The anonymous TypeReference subclass passes the event's full generic type to sendEvent.
        // The click is logged before the request, whatever its outcome.
        analytics.sendEvent(ShiftStartClickEvent(isContinue), object : TypeReference<ShiftStartClickEvent?>() {}.type)
        viewModelScope.launch {
            when (val workResult = courierRepository.toWork()) {
                is Result.Success -> {
                    // The result event is sent with true only on Success and with false only on
                    // Fail, so network errors log no result event.
                    analytics.sendEvent(
                        ShiftStartResultEvent.create(true),
                        object : TypeReference<ShiftStartResultEvent>() {}.type)
                    workerRepository.requestWorker()
                    // Both refreshes finish before loading is cleared, because the three-week
                    // shifts must reflect the shift that was just started.
                    shiftsInteractor.getThreeWeekWorkShifts()
                    networkState.postValue(NetworkState())
                }
                is Result.Fail -> {
                    analytics.sendEvent(
                        ShiftStartResultEvent.create(false),
                        object : TypeReference<ShiftStartResultEvent>() {}.type)
                    val error = workResult.toError(appContext)
                    errorNotification.tryEmit(error)
                    networkState.postValue(NetworkState())
                }
                is Result.NetworkError ->
                    networkState.postValue(NetworkState(false, ::toWork, workResult.throwable))
                else -> networkState.postValue(NetworkState(false, null, null))
            }
        }
    }


    /**
     * The pause analytics event is sent only after the server accepts the request, not on every
     * click.
     */
    fun leaveWork() {
        networkRequest(viewModelScope, networkState, { leaveWork() }) {
            val workResult = courierRepository.leaveWork()
            if (workResult is Result.Success) {
                analytics.sendEvent(
                    ShiftPauseClickEvent(),
                    object : TypeReference<ShiftPauseClickEvent?>() {}.type)
                workerRepository.requestWorker()
            } else if (workResult is Result.Fail) {
                errorNotification.tryEmit(workResult.toError(appContext))
            }

            workResult
        }
    }

    fun cancelWorkShift(shiftId: Long) {
        networkRequest(viewModelScope, networkState, { cancelWorkShift(shiftId) }) {
            val workResult = shiftsRepository.cancelWorkShift(shiftId)
            // The cancelled shift is marked CANCELED in the local schedule first, then the worker
            // is refreshed in the following when. Both steps run only for Success.
            if (workResult is Result.Success) {
                val updateWorkShift =
                    UpdateWorkShift(shiftId, status = ShiftStatus.CANCELED)
                shiftsRepository.updateScheduledWorkShift(updateWorkShift)
            }

            // Other outcomes, such as network errors, are left to networkRequest through the
            // returned result.
            when (workResult) {
                is Result.Success -> workerRepository.requestWorker()
                is Result.Fail -> errorNotification.tryEmit(workResult.toError(appContext))
                else -> {}
            }

            workResult
        }
    }

    fun getCoordsFailed() {
        // Loading is cleared through setValue, so the main thread is required. The key goes in the
        // error code, where MainActivity.getErrorText looks for it.
        networkState.value = NetworkState(false)
        val error = Error(code = "coordsNotSet")
        errorNotification.tryEmit(error)
    }

    /**
     * The duration is passed through as given, so null is forwarded to the notification unchanged.
     * The notification type is always SUCCESS.
     */
    fun showBottomNotification(text: String, duration: Long? = 30000L) {
        val notificationEvent = BottomNotificationEvent(
            message = TextResource.fromText(text),
            notificationType = BottomNotificationType.SUCCESS,
            duration = duration
        )
        // tryEmit does not suspend, so this is safe to call outside a coroutine.
        bottomNotification.tryEmit(notificationEvent)
    }

    fun onFeedbackShow() {
        // Clears the flag so requestFeedbackState reports false and the feedback prompt is not
        // requested again.
        notificationRepository.setRequestFeedback(false)
    }

    fun updateChatModuleAppToken() = chatInteractor.updateChatModuleAppToken()

    fun removeChatModuleComponent() = chatInteractor.removeChatModuleComponent()

    fun chatModuleClientConnect() = chatInteractor.centrifugeClientConnect()

    fun notiModuleClientConnect() = notiModuleInteractor.centrifugeClientConnect()

    fun updateNotiModuleAppToken() = notiModuleInteractor.updateNotiModuleAppToken()

    fun removeNotiModuleComponent() = notiModuleInteractor.removeNotiModuleComponent()

    fun refreshClick() {
        // Collectors of refreshFlow decide what to reload; this method only signals.
        refreshFlow.tryEmit(Unit)
    }

    /**
     * Reads only the current session value; it does not contact the server.
     */
    fun isTokenExist() = sessionRepository.sessionState.value != null

    private fun checkAuth() {
        // The auth check runs on IO and posts all of its results with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // When the timeout expires, withTimeout throws a TimeoutCancellationException.
                // That is a CancellationException, so the catch below handles it.
                withTimeout(AuthConst.AUTH_TIMEOUT) {
                    when (val result = authInteractor.checkAuth()) {
                        is Result.Success -> authorizeState.postValue(result.value)

                        is Result.Fail -> authorizeState.postValue(false)

                        is Result.NetworkError -> {
                            // A network error leaves authorizeState unset and offers checkAuth as
                            // the retry, and the throwable is logged to analytics.
                            networkState.postValue(NetworkState(false, ::checkAuth, result.throwable))
                            analytics.sendEvent(LogErrorEvent.from(result.throwable), object : TypeReference<LogErrorEvent?>() {}.type)
                        }

                        else -> authorizeState.postValue(false)
                    }
                }
            } catch (e: CancellationException) {
                // On a timeout, the state is set up like a network error so the same retry path
                // can rerun checkAuth.
                networkState.postValue(NetworkState(false, ::checkAuth, e))
                analytics.sendEvent(LogErrorEvent.from(e), object : TypeReference<LogErrorEvent?>() {}.type)
            }
        }
    }
}
