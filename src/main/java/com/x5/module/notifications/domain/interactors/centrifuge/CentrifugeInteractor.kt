/*
 * Keeps one Centrifuge websocket client for notifications. It fetches the connect token and common
 * channel id from the repository, then opens the connection and subscribes to that channel, and it
 * publishes connection state and decoded pushes as shared flows. clientConnect always closes the
 * previous client before creating a new one. CentrifugeEventListener gets the connection-state
 * flow and privateSubCallback, which blocks while it fetches a per-channel token. Publications on
 * the common channel reach notificationEventCallback through subEventListener, are mapped, and are
 * emitted on pushSharedFlow from interactorScope.
 */
package com.x5.module.notifications.domain.interactors.centrifuge

import com.squareup.moshi.Moshi
import com.x5.module.notifications.data.network.result.Result
import com.x5.module.notifications.data.repositories.CentrifugeNotiRepository
import com.x5.module.notifications.di.module.scopes.NotiModuleScope
import com.x5.module.notifications.domain.interactors.centrifuge.mappers.NotiCentrifugeMapper
import com.x5.module.notifications.domain.interactors.centrifuge.models.NotiCentrifugeModel
import com.x5.module.notifications.domain.interactors.module.models.NotiConnectionStateModel
import com.x5.module.notifications.domain.interactors.module.models.PushModel
import com.x5.module.notifications.domain.models.CentrifugeChannelTokenDomainModel

import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.PrivateSubEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@NotiModuleScope
internal class CentrifugeInteractor @Inject constructor(
    moshi: Moshi,
    private val centrifugeNotiRepository: CentrifugeNotiRepository,
    private val notiCentrifugeMapper: NotiCentrifugeMapper
) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so later emits
     * still run. IO suits the blocking token request.
     */
    private val interactorScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * replay = 1 lets a collector that subscribes late get the latest connection state at once.
     */
    private val _connectionStateSharedFlow = MutableSharedFlow<NotiConnectionStateModel>(replay = 1)
    /**
     * This flow has no replay and no buffer, so a push emitted while nobody collects is lost, and
     * emit waits for every collector to receive it.
     */
    private val _pushSharedFlow = MutableSharedFlow<PushModel>()

    /**
     * Null while disconnected. Each clientConnect replaces it.
     */
    private var client: Client? = null

    private val eventListener = CentrifugeEventListener(
        coroutineScope = interactorScope,
        connectionStateSharedFlow = _connectionStateSharedFlow,
        privateSubCallback = ::privateSubCallback
    )

    private val subEventListener = CentrifugeSubEventListener(
        moshi,
        notificationEventCallback = ::notificationEventCallback
    )

    val connectionStateSharedFlow: SharedFlow<NotiConnectionStateModel> = _connectionStateSharedFlow
    val pushSharedFlow: SharedFlow<PushModel> = _pushSharedFlow


    suspend fun getCentrifugeConnectToken(): Result<String> {
        return centrifugeNotiRepository.getConnectToken()
    }


    suspend fun getCentrifugeCommonChannel(): Result<String> {
        return centrifugeNotiRepository.getCommonChannel()
    }

    fun clientConnect(
        connectToken: String,
        commonChannelId: String
    ) {
        // Closing first means at most one client and subscription are live at a time.
        clientClose()

        client = clientCreate(commonChannelId)

        // This is set before connect, so the first publication is filtered against the current
        // channel and not a previous one.
        subEventListener.commonChannelId = commonChannelId

        client?.setToken(connectToken)

        client?.connect()
    }

    fun clientClose() {
        client?.close(0)
        // Clearing the reference makes a repeated close, or the close inside clientConnect, do
        // nothing when no client exists.
        client = null
    }

    private fun clientCreate(commonChannelId: String): Client {
        val centrifugeUrl = "wss://centrifugo.example/connection/websocket"
        val client = Client(centrifugeUrl, Options(), eventListener)
        // The subscription is registered before the token is set and the client connects.
        client.newSubscription(commonChannelId, subEventListener).subscribe()

        return client
    }

    private fun notificationEventCallback(event: NotiCentrifugeModel) {
        val model = notiCentrifugeMapper.map(event)

        // emit can suspend, so it is launched and the listener's thread is not held while
        // collectors run.
        interactorScope.launch {
            _pushSharedFlow.emit(model)
        }
    }

    // Called synchronously by the client, so the token request blocks until it completes
    private fun privateSubCallback(event: PrivateSubEvent?): String? = runBlocking(interactorScope.coroutineContext) {
        // With no event there is no token, and the client gets null.
        event ?: return@runBlocking null

        // Only the first token in the list is used. A failed request with no value, or an empty
        // list, gives null.
        return@runBlocking requestCentrifugeNotiToken(
            client = event.client,
            channel = event.channel
        ).value?.firstOrNull()?.token
    }

    private suspend fun requestCentrifugeNotiToken(client: String, channel: String): Result<List<CentrifugeChannelTokenDomainModel>> {
        // The single channel is wrapped in a one-element list because the repository takes a list
        // of channels.
        return centrifugeNotiRepository.getChannelsToken(
            client = client,
            channels = listOf(channel)
        )
    }
}
