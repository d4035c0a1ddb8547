/*
 * Bridges Centrifuge client events into the chat module. Connect, disconnect and error events are
 * reported to analytics and emitted as ChatModuleCallback values on the shared flow, each emission
 * running in a coroutine launched in the supplied scope. Connect and disconnect clear the
 * remembered last error, which onError uses to drop repeats. Private-channel subscription requests
 * are resolved through the injected callback, which either supplies a token or causes the
 * subscription to be removed and the request failed. The remaining server events are only logged.
 */
package com.x5.module.chats.domain.interactors.centrifuge

import android.util.Log

import com.x5.module.chats.data.repositories.analytics.AnalyticsRepository
import com.x5.module.chats.domain.interactors.module.models.CallbackValueDescription
import com.x5.module.chats.domain.interactors.module.models.ChatModuleCallback
import com.x5.module.chats.util.extensions.emitError
import com.x5.module.chats.util.extensions.emitSuccess

import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ConnectEvent
import io.github.centrifugal.centrifuge.DisconnectEvent
import io.github.centrifugal.centrifuge.ErrorEvent
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.MessageEvent
import io.github.centrifugal.centrifuge.PrivateSubEvent
import io.github.centrifugal.centrifuge.RefreshEvent
import io.github.centrifugal.centrifuge.ServerJoinEvent
import io.github.centrifugal.centrifuge.ServerLeaveEvent
import io.github.centrifugal.centrifuge.ServerPublishEvent
import io.github.centrifugal.centrifuge.ServerSubscribeEvent
import io.github.centrifugal.centrifuge.ServerUnsubscribeEvent
import io.github.centrifugal.centrifuge.TokenCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class CentrifugeEventListener(
    private val coroutineScope: CoroutineScope,
    private val eventSharedFlow: MutableSharedFlow<ChatModuleCallback>,
    private val analyticsRepository: AnalyticsRepository,
    private val privateSubCallback: (PrivateSubEvent?) -> String?
) : EventListener() {

    /**
     * Last error that was reported. It is compared by exception message in onError. Because
     * connect and disconnect reset it to null, the first error after either of them is always
     * reported.
     */
    private var previousErrorEvent: ErrorEvent? = null

    override fun onConnect(client: Client?, event: ConnectEvent?) {
        previousErrorEvent = null
        Log.d(LOGGING_TAG, "onConnect, client:$client")
        analyticsRepository.sendCentrifugeConnectChanged(true, null, null)
        // emit is a suspend function and this callback is not, so the emission is launched in the
        // scope. The callback returns before collectors see the event.
        coroutineScope.launch {
            eventSharedFlow.emit(ChatModuleCallback.Success("client_connect"))
        }
    }

    override fun onDisconnect(client: Client?, event: DisconnectEvent?) {
        previousErrorEvent = null
        Log.d(LOGGING_TAG, "onDisconnect, client:$client")
        // The disconnect reason, possibly null, goes both to analytics and, as a text description,
        // to the flow below.
        analyticsRepository.sendCentrifugeConnectChanged(false, event?.reason, null)
        coroutineScope.launch {
            eventSharedFlow.emitSuccess(
                "client_disconnect",
                CallbackValueDescription.TextValueDescription(event?.reason)
            )
        }
    }

    override fun onError(client: Client?, event: ErrorEvent?) {
        // An error whose exception message is null is still reported while no earlier error is
        // held, because the check below requires a held error.
        val errorMessage = event?.exception?.message
        val stackTrace = event?.exception?.stackTraceToString()
        Log.e(LOGGING_TAG, "$errorMessage\n $stackTrace")

        // Repeated errors with the same message are reported only once
        if (previousErrorEvent != null && previousErrorEvent?.exception?.message == event?.exception?.message) {
            return
        } else {
            // Example: errors with messages A, A, B, A report A, B, A. Only the second A is
            // dropped, because each reported error replaces the held one.
            previousErrorEvent = event
        }

        // An error is reported to analytics as a disconnected state carrying the exception.
        analyticsRepository.sendCentrifugeConnectChanged(false, null, event?.exception)

        coroutineScope.launch {
            // Uses the same code string as the success emitted by onConnect, so collectors tell
            // the two apart by the kind of callback rather than by the code.
            eventSharedFlow.emitError<Any>(
                throwable = event?.exception,
                code = "client_connect"
            )
        }
    }

    /**
     * This and the following server-side events are only logged and produce no callback.
     */
    override fun onMessage(client: Client?, event: MessageEvent?) {
        Log.d(LOGGING_TAG, "onMessage")
    }

    override fun onSubscribe(client: Client?, event: ServerSubscribeEvent?) {
        Log.d(LOGGING_TAG, "onSubscribe")
    }

    override fun onUnsubscribe(client: Client?, event: ServerUnsubscribeEvent?) {
        Log.d(LOGGING_TAG, "onUnsubscribe")
    }

    override fun onPublish(client: Client?, event: ServerPublishEvent?) {
        Log.d(LOGGING_TAG, "onPublish")
    }

    override fun onJoin(client: Client?, event: ServerJoinEvent?) {
        Log.d(LOGGING_TAG, "onJoin")
    }

    override fun onLeave(client: Client?, event: ServerLeaveEvent?) {
        Log.d(LOGGING_TAG, "onLeave")
    }

    override fun onRefresh(client: Client?, event: RefreshEvent?, cb: TokenCallback?) {
        Log.d(LOGGING_TAG, "onRefresh")
    }

    /**
     * Asks privateSubCallback for a token for the requested channel. A non-blank result completes
     * the request with that token. A null or blank result removes the client's subscription to
     * that channel and fails the request with UnsupportedOperationException.
     */
    override fun onPrivateSub(client: Client?, event: PrivateSubEvent?, cb: TokenCallback?) {
        val isChatToken = privateSubCallback(event)
        if (!isChatToken.isNullOrBlank()) {
            cb?.Done(isChatToken)
        } else {
            val subscription = client?.getSubscription(event?.channel)
            client?.removeSubscription(subscription)
            cb?.Fail(UnsupportedOperationException())
        }
    }

    companion object {
        private const val LOGGING_TAG = "CentrifugeEvent"
    }
}
