/*
 * Supplies the route-assignment overlay with the worker's confirmation deadline, the notification
 * event stream and analytics logging. confirmEndTime keeps the deadline only while it has not yet
 * passed.
 */
package com.x5.courierapp.features.overlay

import androidx.lifecycle.LiveData

import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.util.analytics.ShowOverlayDialogEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

class AssignRouteDialogController @Inject constructor(
    private val workerRepository: WorkerRepository,
    private val notificationRepository: NotificationRepository,
    private val analytics: AnalyticsWrapper,
) {

    /**
     * Only the LiveData's current value is read, so this gives whatever the repository last posted
     * and observes nothing.
     */
    private val worker: LiveData<Worker?>
        get() = workerRepository.worker

    val notificationEvents: MutableSharedFlow<NotificationEvent>
        get() = notificationRepository.notificationEvents

    val confirmEndTime: Long?
        get() {
            val endTime = worker.value?.dateConfirmLimit
                ?.time
                ?: 0
            // E.g. a deadline of 10:05 read at 10:03 leaves a positive gap, so the deadline is
            // returned; a missing worker or deadline makes endTime 0, the gap goes negative and
            // the result is null.
            val timeLeft = endTime - TimeProvider.provideTimeMillis()
            return if (timeLeft >= 0) {
                endTime
            } else {
                null
            }
        }

    fun logOverlayDialog(
        roadmapId: Long?,
        accept: Boolean,
    ) {
        ShowOverlayDialogEvent(roadmapId, accept).let {
            // The event is sent together with the Type taken from an anonymous TypeReference
            // subclass.
            analytics.sendEvent(it, object : TypeReference<ShowOverlayDialogEvent>() {}.type)
        }
    }
}
