/*
 * Turns Centrifuge client callbacks into connection-state values on a shared flow and answers
 * private-channel token requests. Connect and disconnect emit Success states and clear the
 * remembered error. An error emits a failure through emitError unless its message matches the last
 * one reported, so repeated identical failures appear once. Each emission runs in a coroutine
 * launched on the supplied scope, so the client's callback thread does not wait on a full flow,
 * though emission order across launches is not pinned down. Private subscriptions take their
 * tokens from the injected callback.
 */
package com.x5.module.notifications.domain.interactors.centrifuge

import android.util.Log
import com.x5.module.notifications.domain.interactors.module.models.NotiConnectionStateModel
import com.x5.module.notifications.util.extensions.emitError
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
    private val connectionStateSharedFlow: MutableSharedFlow<NotiConnectionStateModel>,
    private val privateSubCallback: (event: PrivateSubEvent?) -> String?
) : EventListener() {

    private companion object {
        private const val LOGGING_TAG = "CentrifugeNotiEvent"
    }

    /**
     * Last reported error; while null the next error is emitted.
     */
    private var previousErrorEvent: ErrorEvent? = null

    override fun onConnect(client: Client?, event: ConnectEvent?) {
        Log.d(LOGGING_TAG, "onConnect, client:$client")
        // Cleared so an error after a connect is reported even if it matches an earlier message.
        previousErrorEvent = null
        coroutineScope.launch {
            connectionStateSharedFlow.emit(NotiConnectionStateModel.Success("client_connect"))
        }
    }

    override fun onDisconnect(client: Client?, event: DisconnectEvent?) {
        Log.d(LOGGING_TAG, "onDisconnect, client:$client")
        // Cleared for the same reason as in onConnect.
        previousErrorEvent = null
        coroutineScope.launch {
            connectionStateSharedFlow.emit(NotiConnectionStateModel.Success("client_disconnect"))
        }
    }

    override fun onError(client: Client?, event: ErrorEvent?) {
        Log.e(LOGGING_TAG, "${event?.exception?.message}\n ${event?.exception?.stackTraceToString()}")
        // Skips the emit when the exception messages are equal; two null messages also count as
        // equal, so they are deduplicated too.
        if (previousErrorEvent != null && previousErrorEvent?.exception?.message == event?.exception?.message) return
        previousErrorEvent = event
        coroutineScope.launch {
            // Failures reuse the client_connect code that onConnect emits.
            connectionStateSharedFlow.emitError<Any>(code = "client_connect", throwable = event?.exception)
        }
    }

    /**
     * This and the following callbacks up to onRefresh only log.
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

    override fun onPrivateSub(client: Client?, event: PrivateSubEvent?, cb: TokenCallback?) {
        // The callback chooses the token from the event and may return null.
        val token = privateSubCallback.invoke(event)
        // A null or blank token removes this channel's subscription from the client and fails the
        // token request; any other token is passed to Done.
        if (token.isNullOrBlank()) {
            val subscription = client?.getSubscription(event?.channel)
            client?.removeSubscription(subscription)
            cb?.Fail(UnsupportedOperationException())
        } else {
            cb?.Done(token)
        }
    }
}
