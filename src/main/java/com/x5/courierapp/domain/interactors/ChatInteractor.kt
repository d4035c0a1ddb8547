/*
 * Connects the app's session, config, notifications and analytics to the external chat module
 * component. On construction it builds the module dependencies, creates the component and starts
 * collecting the component's callback flow on the main dispatcher. That collector keeps the
 * centrifuge connection flag up to date and turns new-message events into local notifications.
 * Callers refresh the token with updateChatModuleAppToken and connect or close the client as
 * needed. Teardown in removeChatModuleComponent runs in a fixed order: close the client, cancel
 * the collector, remove the component from the store, then drop the reference.
 */
package com.x5.courierapp.domain.interactors

import android.content.Context
import android.util.Log
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.analytics.mappers.ChatModuleEventsMapper
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.module.chats.data.repositories.analytics.ChatModuleAnalytics
import com.x5.module.chats.data.repositories.analytics.models.ChatModuleAnalyticsEvent
import com.x5.module.chats.di.DIStoreChatModule
import com.x5.module.chats.di.module.ChatModuleDeps
import com.x5.module.chats.domain.interactors.module.ChatModule
import com.x5.module.chats.domain.interactors.module.models.AppealChatModel
import com.x5.module.chats.domain.interactors.module.models.CallbackValueDescription
import com.x5.module.chats.domain.interactors.module.models.ChatModuleCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class ChatInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val analyticsWrapper: AnalyticsWrapper,
    private val sessionRepository: SessionRepository,
    private val notificationInteractor: NotificationInteractor,
    private val chatModuleEventsMapper: ChatModuleEventsMapper,
    private val config: HostConfig
) {

    companion object {
        private const val LOGGING_TAG = "ChatInteractor"
    }

    private var chatModuleComponent: ChatModule? = null
    /**
     * SupervisorJob means a failing child does not cancel the scope or its other children.
     * Main.immediate starts the collector without redispatching when the caller is already on the
     * main thread.
     */
    private val componentScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private var chatModuleCallBackJob: Job? = null
    /**
     * Only the callback collector sets this to true, on a successful client_connect.
     * centrifugeClientClose clears it. centrifugeClientConnect reads it to skip a second connect.
     */
    internal var isCentrifugeClientConnected = false

    init {
        createChatModuleComponent()
    }

    /**
     * Returns true only when the store handed back a non-null component.
     */
    fun createChatModuleComponent() : Boolean {
        val chatModuleDeps = getChatModuleDeps()
        chatModuleComponent = DIStoreChatModule.createChatModuleComponent(chatModuleDeps = chatModuleDeps)
        // This must come after the assignment, because the launched collector reads
        // chatModuleComponent, possibly at once under Main.immediate.
        listenChatModuleCallback()
        return chatModuleComponent != null
    }

    /**
     * With an existing component only the token is pushed to the store. Otherwise the component is
     * rebuilt, and getChatModuleDeps reads the current token.
     */
    fun updateChatModuleAppToken() : Boolean {
        return when {
            chatModuleComponent != null -> {
                DIStoreChatModule.updateAppToken(token = getAppToken())
                true
            }
            else -> {
                createChatModuleComponent()
            }
        }
    }

    fun removeChatModuleComponent() {
        centrifugeClientClose()
        chatModuleCallBackJob?.cancel()
        DIStoreChatModule.removeChatModuleComponent()
        // With the reference null, connect, close and getActiveAppealsFlow do nothing until the
        // component is created again.
        chatModuleComponent = null
    }

    fun centrifugeClientConnect() {
        // runBlocking blocks the calling thread until the session read finishes. A null or blank
        // token, such as "   ", skips the connect.
        val token = runBlocking {
            sessionRepository.getSession()?.token
        }
        val isTokenEmpty = token.isNullOrBlank()
        if (!isCentrifugeClientConnected && !isTokenEmpty) {
            chatModuleComponent?.centrifugeClientConnect()
        }
    }

    fun centrifugeClientClose() {
        // The flag is cleared here directly instead of waiting for a client_disconnect callback.
        isCentrifugeClientConnected = false
        chatModuleComponent?.centrifugeClientClose()
    }

    fun getActiveAppealsFlow() : SharedFlow<List<AppealChatModel>>? {
        return chatModuleComponent?.activeAppealsSharedFlow
    }

    private fun listenChatModuleCallback() {
        chatModuleCallBackJob?.cancel()
        chatModuleCallBackJob = componentScope.launch {
            // If no component exists, the job ends without collecting anything.
            val moduleCallbackSharedFlow = chatModuleComponent?.callBackSharedFlow ?: return@launch
            moduleCallbackSharedFlow.collect { callback ->
                when {
                    // The when takes the first matching branch. Both client_connect outcomes are
                    // handled before the other codes, and only a Success new_message with an event
                    // value raises a notification.
                    callback is ChatModuleCallback.Success && callback.code == "client_connect" -> {
                        isCentrifugeClientConnected = true
                    }
                    callback !is ChatModuleCallback.Success && callback.code == "client_connect" -> {
                        isCentrifugeClientConnected = false
                    }
                    callback.code == "client_disconnect" -> {
                        isCentrifugeClientConnected = false
                    }
                    callback is ChatModuleCallback.Success && callback.code == "new_message" -> {
                        val value = callback.value
                        (value as? CallbackValueDescription.EventValueDescription)?.let {
                            showNotification(data = it)
                        }
                    }
                }
                Log.d(LOGGING_TAG, callback.toString())
            }
        }
    }

    /**
     * Yields an empty string when there is no session or no token.
     */
    private fun getAppToken(): String {
        return runBlocking {
            sessionRepository.getSession()?.token.orEmpty()
        }
    }

    private fun getChatModuleDeps(): ChatModuleDeps {
        val appToken = getAppToken()
        val appContext = context
        val chatBaseURL = config.chats
        val analytics = getChatModuleAnalytics()
        // The token, URL and context are captured once here. A later token change goes through
        // DIStoreChatModule.updateAppToken, not this object.
        return object : ChatModuleDeps {
            override val appContext = appContext
            override val chatBaseURL = chatBaseURL
            override var appToken = appToken
            override val newsBaseURL: String? = null
            override var analytics: ChatModuleAnalytics? = analytics
        }
    }

    internal fun showNotification(data: CallbackValueDescription.EventValueDescription) {
        // No notification is built when canUserSeeEvent is true.
        if (data.canUserSeeEvent) return
        val localNotification = NotificationContent(
            null,
            context.getString(R.string.notification_new_message_title),
            data.text,
            FCMAction.NEW_SUPPORT_CHAT_MESSAGE,
            false,
            _id = data.eventId
        )
        notificationInteractor.handleNotificationSync(localNotification)
    }

    private fun getChatModuleAnalytics() : ChatModuleAnalytics {
        return object : ChatModuleAnalytics {
            override fun sendChatModuleEvent(event: ChatModuleAnalyticsEvent) {
                // The mapper returns a pair, which is destructured into the event and its
                // arguments before being forwarded to the analytics wrapper.
                val (analyticsEvent, args) = chatModuleEventsMapper.map(input = event)
                analyticsWrapper.sendEvent(event = analyticsEvent, type = args)
            }
        }
    }

}
