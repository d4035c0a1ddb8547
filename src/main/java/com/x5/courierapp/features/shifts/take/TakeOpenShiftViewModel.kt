/*
 * Assigns an open shift to the current courier and keeps an open-shift dialog in step with shift
 * status changes. assignOpenShift shows loading through the shared networkState, calls the
 * repository and branches on the result. On success, setSuccessShiftAssign emits a notification
 * and the dialog lock, then broadcasts the new status on the shared shift update channel. For a
 * shift that has already started, it also refreshes the worker and requests navigation. The init
 * observer feeds that same channel into handleShiftUpdate, which reacts only to the id set through
 * setDialogShiftId.
 */
package com.x5.courierapp.features.shifts.take

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.LocationRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.ShiftsRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.auth.Session
import com.x5.courierapp.domain.models.courier.UpdateWorkShift
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.notification.TopNotificationEvent
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.analytics.OpenShiftAssignErrorEvent
import com.x5.courierapp.util.constants.TopNotificationType
import com.x5.courierapp.util.constants.network.HttpStatus
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.events.EventFlow
import com.x5.courierapp.util.events.observe
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TakeOpenShiftViewModel @Inject constructor(
    private val workerRepository: WorkerRepository,
    private val shiftsRepository: ShiftsRepository,
    private val sessionRepository: SessionRepository,
    private val locationRepository: LocationRepository,
    private val analytics: AnalyticsWrapper,
    private val pageRepository: MainPageRepository,
) : ViewModel() {

    /**
     * Until setDialogShiftId is called, handleShiftUpdate only passes an update whose id is -1.
     */
    private var dialogShiftId: Long = -1L
    private val shiftUpdateChannel
        get() = shiftsRepository.shiftUpdateChannel

    /**
     * Emits true when the shift ended up with the current courier and false when the assignment
     * failed or another courier took it.
     */
    val lockShiftDialog: MutableSharedFlow<Boolean> = EventFlow()
    val navigateToRoute: MutableSharedFlow<Boolean> = EventFlow()

    val networkState
        get() = pageRepository.networkState
    val errorNotification
        get() = pageRepository.errorNotification
    val topNotification
        get() = pageRepository.topNotification

    fun setDialogShiftId(shiftId: Long) { dialogShiftId = shiftId }

    fun assignOpenShift(openShift: WorkShift) {
        // This is set with value before launching, so loading shows at once. Every path in the
        // coroutine later replaces it through postValue.
        networkState.value = NetworkState(true)

        viewModelScope.launch {
            // Location is only requested when the shift starts within 30 seconds or has already started
            val coordinates =
                if (openShift.from.time - TimeProvider.provideTimeMillis() < 30_000L) {
                    locationRepository.getCoordinates()
                } else {
                    null
                }

            when (val result = shiftsRepository.assignOpenShift(openShift.id, coordinates)) {
                is Result.Success -> setSuccessShiftAssign(result.value, openShift)
                is Result.Fail -> {
                    // Analytics fire only for this code, but every Fail shows an error
                    // notification. A null message falls back to the unknown-status text.
                    if (result.code == "status_not_planned") {
                        val typeToken =
                            object : TypeReference<OpenShiftAssignErrorEvent>() {}.type
                        analytics.sendEvent(OpenShiftAssignErrorEvent(), typeToken)
                    }

                    networkState.postValue(NetworkState())
                    topNotification.tryEmit(
                        TopNotificationEvent(
                            result.message ?: TextResource.fromStringId(HttpStatus.UNKNOWN.messageId),
                            TopNotificationType.ERROR
                        )
                    )
                }

                else -> {
                    // Only NetworkError gets a retry, which reruns the whole method, including the
                    // location check and a fresh loading state. Other results get no retry and a
                    // null throwable.
                    val retryAction: (() -> Unit)? =
                        if (result is Result.NetworkError) {
                            { assignOpenShift(openShift) }
                        } else {
                            null
                        }

                    networkState.postValue(
                        NetworkState(false, retryAction, (result as? Result.NetworkError)?.throwable)
                    )
                }
            }
        }
    }

    private suspend fun setSuccessShiftAssign(isSuccess: Boolean, openShift: WorkShift) {
        val shiftStart = openShift.from.time
        val now = TimeProvider.provideTimeMillis()
        // A start exactly equal to now counts as past.
        val isPast = shiftStart - now <= 0

        // A Success carrying false means the shift was not given to this courier, so it reports
        // busy and logs the same analytics event as status_not_planned.
        val notification = when {
            isSuccess && !isPast ->
                TopNotificationEvent(
                    TextResource.fromStringId(R.string.dialog_open_shift_added),
                    TopNotificationType.SUCCESS,
                )

            isSuccess && isPast ->
                TopNotificationEvent(
                    TextResource.fromStringId(R.string.dialog_open_shift_activate),
                    TopNotificationType.SUCCESS,
                )

            else -> {
                val typeToken =
                    object : TypeReference<OpenShiftAssignErrorEvent>() {}.type
                analytics.sendEvent(OpenShiftAssignErrorEvent(), typeToken)

                TopNotificationEvent(
                    TextResource.fromStringId(R.string.dialog_open_shift_busy),
                    TopNotificationType.ERROR,
                )
            }
        }

        topNotification.tryEmit(notification)
        // This is emitted before the worker request, so the dialog reacts even if that request
        // later fails.
        lockShiftDialog.tryEmit(isSuccess)

        // The courierId is null when the session is not a Session. This emission also reaches
        // handleShiftUpdate, so if the id matches dialogShiftId, ASSIGNED triggers a second
        // lockShiftDialog emission.
        if (isSuccess) shiftUpdateChannel.tryEmit(
            UpdateWorkShift(
                openShift.id,
                (sessionRepository.sessionState.value as? Session)?.courierInfoSession?.courierId,
                ShiftStatus.ASSIGNED,
                null,
            )
        )

        if (isSuccess && isPast) {
            // A failed worker request skips navigation without any notification.
            val result = workerRepository.requestWorker()
            if (result is Result.Success) {
                navigateToRoute.tryEmit(true)
            }
        }

        // Loading clears only after the awaited worker request, so it stays visible throughout.
        networkState.postValue(NetworkState())
    }

    private fun handleShiftUpdate(shiftUpdate: UpdateWorkShift) {
        if (shiftUpdate.id != dialogShiftId) {
            return
        }

        // PLANNED means the shift is still open, and the dialog is left alone. Any other status
        // locks it with true only when the shift's courier equals the session courier; two null
        // ids also compare equal.
        if (shiftUpdate.status != ShiftStatus.PLANNED) {
            val shiftOwnerId = (sessionRepository.sessionState.value as? Session)?.courierInfoSession?.courierId
            lockShiftDialog.tryEmit(shiftOwnerId == shiftUpdate.courierId)
        }
    }

    init {
        // Observation runs in viewModelScope, so it stops when the ViewModel is cleared.
        shiftUpdateChannel.observe(viewModelScope) { handleShiftUpdate(it) }
    }
}
