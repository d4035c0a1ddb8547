/*
 * Connects the user session to three socket clients and sends their incoming events on to the
 * shift and route repositories. Construction gives each client a host from the config and
 * registers one typed handler for it. Nothing is subscribed until subscribe() starts observing the
 * session state. A new token then subscribes all three clients, and a null token unsubscribes
 * them. The planned-shift handler relies on the courierId that the observer caches.
 */
package com.x5.courierapp.data.repositories

import androidx.lifecycle.Observer
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.socket.SocketClient
import com.x5.courierapp.data.socket.mappers.SocketNotificationMapper
import com.x5.courierapp.data.socket.mappers.UpdateShiftSocketMapper
import com.x5.courierapp.data.socket.models.PushNotificationEvent
import com.x5.courierapp.data.socket.models.SocketNotificationModel
import com.x5.courierapp.data.socket.models.UpdateShiftContainerSocketModel
import com.x5.courierapp.domain.models.auth.Session
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.constants.network.SocketEvent
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocketRepository @Inject constructor(
	private val sessionRepository: SessionRepository,
	private val shiftRepository: ShiftsRepository,
	private val routeRepository: RouteRepository,
	private val notificationMapper: SocketNotificationMapper,
	private val updateShiftSocketMapper: UpdateShiftSocketMapper,
	private val deliverySocketClient: SocketClient,
	private val scheduledSocketClient: SocketClient,
	private val planningSocketClient: SocketClient,
	config: HostConfig,
) {
	/**
	 * Makes subscribe() add the observer only once; unsubscribe() resets it.
	 */
	private var isSubscribed: Boolean = false
	private var courierId: Int? = null

	private var currentToken: String? = null
	/**
	 * courierId is refreshed on every emission, even when the token is unchanged, so
	 * onPlannedShiftChanged always compares against the latest session.
	 */
	private val sessionObserver = Observer<Session?> {
		val token = it?.token
		// Clients are resubscribed only when the token differs from the last one used, so repeated
		// emissions with the same token do not reconnect.
		val tokenChanged = !token.equals(currentToken)
		courierId = it?.courierInfoSession?.courierId

		if (token == null) {
			currentToken = null
			deliverySocketClient.unsubscribe()
			scheduledSocketClient.unsubscribe()
			planningSocketClient.unsubscribe()
		} else if (tokenChanged) {
			currentToken = token
			// A non-null token here requires courierInfoSession to be present, because the double
			// !! throws otherwise; the delivery and scheduled clients share this id-suffixed
			// channel.
			val channel = "/socket.io/notification/notification_${it!!.courierInfoSession!!.id}"
			deliverySocketClient.subscribe(channel, token)
			scheduledSocketClient.subscribe(channel, token)
			planningSocketClient.subscribe("/socket.io/notification/notification", token)
		}
	}

	/**
	 * Each anonymous TypeReference subclass keeps the full generic type, so the client can
	 * deserialize the payload into the matching SocketNotificationModel.
	 */
	init {
		deliverySocketClient.apply {
			setSocketUrl(config.courier)
			on(
				SocketEvent.PUSH_NOTIFICATION.value,
				::onPickingProgressUpdate,
				object : TypeReference<SocketNotificationModel<PushNotificationEvent>>() {}.type
			)
		}

		scheduledSocketClient.apply {
			setSocketUrl(config.courier_manager)
			on(
				SocketEvent.SCHEDULED_SHIFT_CHANGED.value,
				::onScheduledShiftChanged,
				object :
					TypeReference<SocketNotificationModel<UpdateShiftContainerSocketModel>>() {}.type
			)
		}

		planningSocketClient.apply {
			setSocketUrl(config.courier_manager)
			on(
				SocketEvent.PLANNED_SHIFT_CHANGED.value,
				::onPlannedShiftChanged,
				object :
					TypeReference<SocketNotificationModel<UpdateShiftContainerSocketModel>>() {}.type
			)
		}
	}

	/**
	 * Only ORDER_PICKING_PROGRESS actions that carry a progress payload reach updateRoadmap; every
	 * other event is dropped.
	 */
	internal fun onPickingProgressUpdate(event: SocketNotificationModel<PushNotificationEvent>) {
		if (event.action == FCMAction.ORDER_PICKING_PROGRESS.value
			&& event.data?.order_picking_progress != null
		) {
			routeRepository.updateRoadmap(requireNotNull(event.data.order_picking_progress))
		}
	}

	/**
	 * An existing shift is updated whenever the mapper yields one. It is also added as a new shift
	 * only if it is ASSIGNED to this courier. For example, with courierId 7, an ASSIGNED event for
	 * courier 7 is both updated and added.
	 */
	internal fun onPlannedShiftChanged(event: SocketNotificationModel<UpdateShiftContainerSocketModel>) {
		val shift = updateShiftSocketMapper.map(event)
		if (shift != null) {
			shiftRepository.updateWorkShift(shift)
		}

		if (event.data?.work_shift?.courier?.id != courierId || event.data?.work_shift?.status != ShiftStatus.ASSIGNED.value) {
			return
		}

		val workShift = updateShiftSocketMapper.mapToWorkShift(event)
		shiftRepository.addWorkShift(workShift)
	}

	internal fun onScheduledShiftChanged(event: SocketNotificationModel<UpdateShiftContainerSocketModel>) {
		val shift = updateShiftSocketMapper.map(event)
		if (shift != null) {
			shiftRepository.updateScheduledWorkShift(shift)
		}
	}

	fun subscribe() {
		if (!isSubscribed) {
			isSubscribed = true
			sessionRepository.sessionState.observeForever(sessionObserver)
		}
	}

	/**
	 * Only the observer is removed and currentToken is kept, so the clients stay subscribed, and a
	 * later subscribe() with the same token does not resubscribe them.
	 */
	fun unsubscribe() {
		isSubscribed = false
		sessionRepository.sessionState.removeObserver(sessionObserver)
	}
}
