/*
 * Connects the app to a notification module built through DIStoreNotiModule and relays what it
 * emits. Building the component reads the session token into its dependencies and starts two
 * collectors on a main-thread scope. One tracks connection-state events to keep a connected flag
 * and send analytics. The other maps each incoming push, reports late delivery and hands the push
 * to NotificationInteractor. The connected flag gates centrifugeClientConnect, and removing the
 * component closes the client and cancels both collectors before dropping the reference.
 */
package com.x5.courierapp.domain.interactors

import android.content.Context
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.domain.interactors.mappers.NotiPushMapper
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.analytics.NotiModuleErrorConnectEvent
import com.x5.courierapp.util.analytics.NotiModuleSuccessConnectEvent
import com.x5.courierapp.util.analytics.PushWithLongDelay
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.constants.PushSource
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.module.notifications.di.DIStoreNotiModule
import com.x5.module.notifications.di.module.NotiModuleDeps
import com.x5.module.notifications.domain.interactors.module.NotiModule
import com.x5.module.notifications.domain.interactors.module.models.NotiConnectionStateModel
import com.x5.module.notifications.domain.interactors.module.models.PushModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Singleton
class NotiModuleInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sessionRepository: SessionRepository,
    private val notificationInteractor: NotificationInteractor,
    private val notiPushMapper: NotiPushMapper,
    private val config: HostConfig,
    private val analytics: AnalyticsWrapper,
) {
    private var notiModuleComponent: NotiModule? = null
    private var notiConnectionStateJob: Job? = null
    private var pushStateJob: Job? = null
    /**
     * Set to true only by a successful client_connect event, and reset by failed connects,
     * disconnects and centrifugeClientClose.
     */
    private var isCentrifugeClientConnected: Boolean = false

    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other.
     */
    private val componentScope = CoroutineScope(
        Dispatchers.Main.immediate + SupervisorJob()
    )

    init {
        createNotiModuleComponent()
    }


    /**
     * Returns whether the module handed back a component; both listeners are restarted so they
     * collect from the new instance.
     */
    fun createNotiModuleComponent(): Boolean {
        val deps = getNotiModuleDeps()
        notiModuleComponent =
            DIStoreNotiModule.createNotiModuleComponent(deps)
        listenNotiModuleCallback()
        listenNotiModulePush()
        return notiModuleComponent != null
    }

    /**
     * Without a component, this falls back to building one, which reads the current token anyway.
     */
    fun updateNotiModuleAppToken(): Boolean {
        return if (notiModuleComponent != null) {
            DIStoreNotiModule.updateAppToken(getAppToken())
            true
        } else {
            createNotiModuleComponent()
        }
    }

    fun removeNotiModuleComponent() {
        // Closing runs first, while notiModuleComponent is still set, because the close call goes
        // through that reference.
        centrifugeClientClose()
        notiConnectionStateJob?.cancel()
        pushStateJob?.cancel()
        DIStoreNotiModule.removeNotiModuleComponent()
        notiModuleComponent = null
    }

    fun centrifugeClientConnect() {
        // runBlocking blocks the calling thread until the session is read.
        val appToken = runBlocking { sessionRepository.getSession()?.token }
        val isAppTokenEmpty = appToken.isNullOrBlank()
        // Skips connecting with a null or blank token, or while the flag says a connection is
        // already up.
        if (!isCentrifugeClientConnected && !isAppTokenEmpty) {
            notiModuleComponent?.centrifugeClientConnect()
        }
    }

    fun centrifugeClientClose() {
        // The flag is cleared up front so a later connect is not skipped if no disconnect event
        // arrives.
        isCentrifugeClientConnected = false
        notiModuleComponent?.centrifugeClientClose()
    }

    private fun listenNotiModuleCallback() {
        notiConnectionStateJob?.cancel()
        notiConnectionStateJob = componentScope.launch {
            // The component is read once; if it is null the collector ends at once and stays ended
            // until the listeners are restarted.
            val component = notiModuleComponent ?: return@launch
            // A Success with code client_connect counts as connected, any other client_connect
            // state as failed, and client_disconnect only clears the flag; other codes are
            // ignored.
            component.connectionStateSharedFlow.collect { connectionStateModel: NotiConnectionStateModel ->
                val isSuccessfulConnection =
                    connectionStateModel is NotiConnectionStateModel.Success &&
                            connectionStateModel.code == "client_connect"

                val isFailedConnection =
                    connectionStateModel !is NotiConnectionStateModel.Success &&
                            connectionStateModel.code == "client_connect"

                val isClientDisconnected =
                    connectionStateModel.code == "client_disconnect"

                if (isSuccessfulConnection) {
                    isCentrifugeClientConnected = true
                    analytics.sendEvent(NotiModuleSuccessConnectEvent())
                } else if (isFailedConnection) {
                    isCentrifugeClientConnected = false
                    val errorMessage =
                        (connectionStateModel as? NotiConnectionStateModel.Fail)?.throwable?.message
                            ?: UNKNOWN_CONNECT_ERROR_MSG
                    val errorEventMessage = NotiModuleErrorConnectEvent.getMessage(errorMessage)
                    analytics.sendEvent(NotiModuleErrorConnectEvent(errorEventMessage))
                } else if (isClientDisconnected) {
                    isCentrifugeClientConnected = false
                }
            }
        }
    }

    private fun listenNotiModulePush() {
        pushStateJob?.cancel()
        pushStateJob = componentScope.launch {
            val component = notiModuleComponent ?: return@launch
            component.pushSharedFlow.collect { pushModel: PushModel ->
                val notification = notiPushMapper.map(pushModel)
                // Support chat messages are not handled here
                if (notification.action == FCMAction.NEW_SUPPORT_CHAT_MESSAGE) {
                    return@collect
                }
                // The delay check uses the mapped notification, while the event also carries the
                // raw push data.
                checkPushWithLongDelay(notification, pushModel)
                notificationInteractor.handleNotificationSync(notification)
            }
        }
    }

    internal fun checkPushWithLongDelay(notification: NotificationContent, pushModel: PushModel) {
        // Without a sent date, no delay is measured.
        notification.dateMessageSent?.let { messageSent ->
            val currentTimeMillis = System.currentTimeMillis()
            // A sent time of zero or less is replaced by now, giving a delay of 0, so only real
            // timestamps can trigger the event.
            val messageSentMillis = messageSent.takeIf { it > 0 } ?: currentTimeMillis
            val delay = currentTimeMillis - messageSentMillis
            // Strictly greater: a delay exactly equal to the gap sends nothing.
            val is1MinLongPushDelay = delay > Constants.PUSH_WITH_DELAY_GAP
            if (is1MinLongPushDelay) {
                analytics.sendEvent(
                    PushWithLongDelay(
                        data = pushModel.data,
                        notificationContent = notification,
                        currentDate = currentTimeMillis,
                        sentTime = messageSentMillis,
                        source = PushSource.NOTI
                    )
                )
            }
        }
    }

    private fun getAppToken(): String? = runBlocking { sessionRepository.getSession()?.token }

    private fun getNotiModuleDeps(): NotiModuleDeps {
        val currentAppToken = getAppToken()
        // The token is a snapshot taken at build time; later tokens are pushed through
        // updateNotiModuleAppToken.
        return object : NotiModuleDeps {
            override val appContext: Context = context
            override val notiBaseURL: String = config.noti
            override var appToken: String? = currentAppToken
        }
    }

    companion object {
        private const val UNKNOWN_CONNECT_ERROR_MSG = "unknown_connect_error_message"
    }
}
