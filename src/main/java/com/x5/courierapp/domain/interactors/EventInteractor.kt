/*
 * Turns incoming push notification content into app reactions and publishes the mapped event.
 * handleEvent runs on the injected IO scope: it maps the content to a NotificationEvent, routes it
 * by its action to a roadmap refresh, worker refresh, plan refresh, feedback flag or delayed
 * bottom banner, then emits the event on the notification repository's stream. Bottom banners and
 * update state go through the same page repository. logToAnalytics is a separate, synchronous path
 * that only sends analytics for assignment and cancellation actions.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.network.mappers.NotificationEventMapper
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.data.repositories.RouteRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.notification.BottomNotificationEvent
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.analytics.CancelRouteEvent
import com.x5.courierapp.util.analytics.OrderAssignEvent
import com.x5.courierapp.util.analytics.RoadmapReadyEvent
import com.x5.courierapp.util.constants.BottomNotificationDuration
import com.x5.courierapp.util.constants.BottomNotificationType
import com.x5.courierapp.util.constants.fcm.FCMAction
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class EventInteractor @Inject constructor(
    private val notificationRepository: NotificationRepository,
    internal val workerRepository: WorkerRepository,
    internal val routeRepository: RouteRepository,
    private val updateInteractor: UpdateInteractor,
    private val planingInteractor: PlaningInteractor,
    internal val analytics: AnalyticsWrapper,
    private val notificationEventMapper: NotificationEventMapper,
    @Named("envIoScope") private val ioScope: CoroutineScope,
    pageRepository: MainPageRepository,
) {

    /**
     * Both this field and bottomNotificationRepository point at the same pageRepository instance,
     * so update state and banners share one source.
     */
    private val updateEventStateRepository = pageRepository
    /**
     * Getters re-read the repository property on every access instead of caching the flow.
     */
    private val notificationEvents get() = notificationRepository.notificationEvents
    private val updateEventState get() = updateEventStateRepository.updateEventState

    private val bottomNotificationRepository = pageRepository
    private val bottomNotification get() = bottomNotificationRepository.bottomNotification


    /**
     * Returns at once; mapping, dispatch and emission all happen inside the launched coroutine.
     */
    fun handleEvent(notification: NotificationContent) {
        ioScope.launch {
            val event = notificationEventMapper.map(notification)
            when (event.action) {
                // Pre-order and forced-confirmation actions refresh the roadmap without the
                // success banner, because false disables it.
                FCMAction.ADD_PRE_ORDER,
                FCMAction.CANCEL_PRE_ORDER,
                FCMAction.CANCEL_PRE_ORDER_BY_LATE,
                FCMAction.FORCE_ORDER_CONFIRMATION,
                -> updateRoadmap(event, false)
                FCMAction.CHANGE_ROADMAP,
                FCMAction.READY_ROADMAP,
                -> updateRoadmap(event)
                // Only reloads the current roadmap with the flag set to true; no banner or forced
                // update is triggered.
                FCMAction.LOCK_ROADMAP -> routeRepository.getCurrentRoadmap(true)
                FCMAction.REQUEST_FEEDBACK -> requestFeedback()
                FCMAction.ASSIGN_ROADMAP,
                FCMAction.CANCEL_ROADMAP,
                FCMAction.LEAVE_WORK,
                FCMAction.DROP_LATE_ROADMAP,
                -> updateWorkerEvent()
                FCMAction.TIMER_TIME_IS_UP -> showTimeIsUpNotification()
                FCMAction.ROUTE_ARRIVAL_TIMER -> showRouteArrivalRewardNotification()
                FCMAction.START_WORK_SHIFT_PLANNING,
                FCMAction.SCHEDULE_CHANGE_IN_PLAN,
                -> planingInteractor.updatePlanPeriod()
                else -> println(event.action)
            }
            // Runs after the chosen branch returns. Branches that launch their own coroutines,
            // such as the delayed banners, can still be pending when the event is emitted. tryEmit
            // does not suspend.
            notificationEvents.tryEmit(event)
        }
    }

    /**
     * Not called from handleEvent, so callers decide whether to log. Actions outside ASSIGN_EVENTS
     * and CANCEL_ROADMAP send nothing.
     */
    fun logToAnalytics(notification: NotificationContent) {
        when (notification.action) {
            in FCMAction.ASSIGN_EVENTS ->
                analytics.sendEvent(
                    notification._roadmapId.let {
                    // The worker is read from the repository at logging time, not taken from the
                    // notification.
                    OrderAssignEvent(
                        roadmapId = it,
                        worker = workerRepository.worker.value,
                        showModalWindow = notification._overlayAllow
                    )
                }, object : TypeReference< OrderAssignEvent>() {}.type)
            FCMAction.CANCEL_ROADMAP ->
                analytics.sendEvent(CancelRouteEvent(workerRepository.worker.value), object :
                    TypeReference<CancelRouteEvent>() {}.type)
            else -> {}
        }
    }

    private fun updateWorkerEvent() {
        updateInteractor.updateWorker(ioScope, updateEventState)
    }

    /**
     * Defaults to showing a SUCCESS banner that uses the notification title. The banner is emitted
     * before the forced update starts.
     */
    private fun updateRoadmap(notification: NotificationEvent, withInternalNotification: Boolean = true) {
        if (withInternalNotification) {
            bottomNotification.tryEmit(
                BottomNotificationEvent(
                    TextResource.fromText(notification.title),
                    BottomNotificationType.SUCCESS
                )
            )
        }
        updateInteractor.forceUpdate(ioScope, updateEventState) { result ->
            if (notification.action == FCMAction.READY_ROADMAP) {
                // Sent only for READY_ROADMAP, from inside the update callback, so the worker and
                // roadmap state are read after the update has produced its result.
                analytics.sendEvent(RoadmapReadyEvent(workerRepository.worker.value, routeRepository.roadmapState.value),
                    object : TypeReference<RoadmapReadyEvent>() {}.type)
            }
        }
    }

    private fun showRouteArrivalRewardNotification() {
        showBottomNotificationWithDelay(BottomNotificationEvent(
            message =  TextResource.fromStringId(R.string.to_route_arrival_reward),
            notificationType = BottomNotificationType.INFO,
            duration = BottomNotificationDuration.LONG_DURATION
        ))
    }

    private fun showTimeIsUpNotification() {
        showBottomNotificationWithDelay(BottomNotificationEvent(
                message = TextResource.fromStringId(R.string.apply_route_time_is_up),
                notificationType = BottomNotificationType.WARNING,
                duration = BottomNotificationDuration.LONG_DURATION
        ))
    }

    private fun requestFeedback() {
        notificationRepository.setRequestFeedback(true)
    }

    private fun showBottomNotificationWithDelay(notificationEvent: BottomNotificationEvent) {
        ioScope.launch {
            // The 500 ms wait runs in its own coroutine, so the caller is not held up while the
            // banner waits.
            delay(500L)
            bottomNotification.tryEmit(notificationEvent)
        }
    }
}
