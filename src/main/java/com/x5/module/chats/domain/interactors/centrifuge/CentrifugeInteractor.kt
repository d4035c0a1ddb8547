/*
 * Keeps one Centrifuge websocket client for the chat module and turns what arrives on it into
 * cache updates and observable streams. Repositories supply the connect token and channel ids, and
 * clientCreate subscribes the client to the common channel, the optional news channel and any
 * appeal chats. CentrifugeEventListener reports connection events into the module callback flow
 * and asks privateSubCallback for per-channel tokens. CentrifugeSubEventListener decodes
 * publications and routes them to the message, appeal and news callbacks, which write caches, post
 * LiveData events, refresh the active appeal flow and emit notification callbacks. addSubscription
 * works through the current client, so it has no effect until clientConnect has run.
 */
package com.x5.module.chats.domain.interactors.centrifuge

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.squareup.moshi.Moshi
import com.x5.module.chats.R
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.data.repositories.CentrifugeChatsRepository
import com.x5.module.chats.data.repositories.CentrifugeNewsRepository
import com.x5.module.chats.data.repositories.NewsRepository
import com.x5.module.chats.data.repositories.analytics.AnalyticsRepository
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.interactors.centrifuge.mappers.AppealEventCentrifugeMapper
import com.x5.module.chats.domain.interactors.centrifuge.mappers.MessageCentrifugeMapper
import com.x5.module.chats.domain.interactors.centrifuge.mappers.NewsEventCentrifugeMapper
import com.x5.module.chats.domain.interactors.centrifuge.models.AppealEventCentrifugeModel
import com.x5.module.chats.domain.interactors.centrifuge.models.MessageCentrifugeModel
import com.x5.module.chats.domain.interactors.centrifuge.models.NewsEventCentrifugeModel
import com.x5.module.chats.domain.interactors.module.models.CallbackValueDescription
import com.x5.module.chats.domain.interactors.module.models.ChatModuleCallback
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.CentrifugeChannelTokenDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.domain.models.NewsDomainModel
import com.x5.module.chats.util.Event
import com.x5.module.chats.util.constants.AppealEventCentrifugeType
import com.x5.module.chats.util.constants.AppealStatus
import com.x5.module.chats.util.constants.MessageOwner
import com.x5.module.chats.util.constants.MessageType
import com.x5.module.chats.util.constants.UserType
import com.x5.module.chats.util.extensions.emitSuccess
import com.x5.module.chats.util.extensions.interceptDisconnect

import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.HistoryOptions
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.PrivateSubEvent

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Every repository and mapper is injected here; the Moshi instance is used only to build the sub
 * event listener.
 */
@ChatModuleScope
internal class CentrifugeInteractor @Inject constructor(
    moshi: Moshi,
    private val appContext: Context,
    private val centrifugeChatsRepository: CentrifugeChatsRepository,
    private val centrifugeNewsRepository: CentrifugeNewsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val newsRepository: NewsRepository,
    private val messageCentrifugeMapper: MessageCentrifugeMapper,
    private val appealEventCentrifugeMapper: AppealEventCentrifugeMapper,
    private val newsEventCentrifugeMapper: NewsEventCentrifugeMapper
) {

    companion object {
        /**
         * Marker value for channelIdFragmentOpened meaning the news list is the open screen;
         * canUserSeeEvent compares against it.
         */
        const val NEWS_LIST_FRAGMENT = "news_list_fragment"
        /**
         * Endpoint used by every client built in clientCreate.
         */
        private const val URL_CENTRIFUGE_WEB_SOCKET = "wss://centrifugo.example/connection/websocket"
    }

    /**
     * Null before the first clientConnect and after clientClose; every subscription method reaches
     * it through safe calls, so with no client they return without doing anything.
     */
    private var client: Client? = null

    /**
     * The SupervisorJob keeps one failing launched job from cancelling the scope and its other
     * jobs; privateSubCallback also reuses this context for runBlocking.
     */
    private val interactorScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Replay of 1 lets a collector that arrives late still receive the most recent module
     * callback.
     */
    private val _moduleCallBackSharedFlow = MutableSharedFlow<ChatModuleCallback>(1)
    private val _newIncomingMessage = MutableLiveData<Event<Pair<String, MessageDomainModel>>>()
    private val _appealState = MutableLiveData<Event<AppealDomainModel>>()
    private val _newIncomingNews = MutableLiveData<Event<NewsDomainModel>>()
    /**
     * Built once and handed to every new client; the privateSubCallback reference is how it
     * obtains tokens for private channels.
     */
    private val eventListener: CentrifugeEventListener = CentrifugeEventListener(
        coroutineScope = interactorScope,
        eventSharedFlow = _moduleCallBackSharedFlow,
        analyticsRepository = analyticsRepository,
        privateSubCallback = this::privateSubCallback
    )
    /**
     * Shared by all subscriptions of every client; this class sets its channel ids and reads and
     * edits its subscriptionSet.
     */
    private val subEventListener: CentrifugeSubEventListener = CentrifugeSubEventListener(
        moshi = moshi,
        messageEventCallback = this::messageEventCallback,
        appealEventCallback = this::appealEventCallback,
        newsEventCallback = this::newsEventCallback,
    )
    /**
     * Replay of 1 so a new collector immediately gets the last emitted list of active appeals.
     */
    private val _activeAppealSharedFlow = MutableSharedFlow<List<AppealDomainModel>>(1)
    val activeAppealSharedFlow: SharedFlow<List<AppealDomainModel>> = _activeAppealSharedFlow

    val moduleCallBackSharedFlow: SharedFlow<ChatModuleCallback> = _moduleCallBackSharedFlow
    /**
     * Shared eagerly, so collection of the module callback flow through interceptDisconnect starts
     * as soon as the interactor is constructed, and the last result is replayed.
     */
    val centrifugeReconnectionSharedFlow = _moduleCallBackSharedFlow
        .interceptDisconnect()
        .shareIn(interactorScope, SharingStarted.Eagerly, 1)

    val newIncomingMessage: LiveData<Event<Pair<String, MessageDomainModel>>> = _newIncomingMessage
    val newIncomingNews: LiveData<Event<NewsDomainModel>> = _newIncomingNews
    val appealState: LiveData<Event<AppealDomainModel>> = _appealState
    /**
     * Either a channel id or NEWS_LIST_FRAGMENT; canUserSeeEvent is its only reader, and while it
     * is null no event counts as visible.
     */
    var channelIdFragmentOpened: String? = null

    /**
     * The result goes to analytics before it is returned, on success and on failure alike.
     */
    suspend fun getCentrifugeConnectToken(): Result<String> {
        val result = centrifugeChatsRepository.getCentrifugeConnectToken()
        analyticsRepository.sendCentrifugeTokenRequest(result)
        return result
    }

    suspend fun getCentrifugeCommonChannel() =
        centrifugeChatsRepository.getCentrifugeCommonChannel()

    suspend fun getNewsChannel() = centrifugeNewsRepository.getChannel()

    /**
     * The old client is closed first so only one client exists, its subscriptions are created
     * inside clientCreate, and the listener's channel ids and the token are set before connect
     * starts traffic.
     */
    fun clientConnect(
        connectToken: String,
        commonChannelId: String,
        newsChannelId: String?,
        appealChatsId: List<String>
    ) {
        clientClose()
        client = clientCreate(commonChannelId, newsChannelId, appealChatsId)
        subEventListener.commonChannelId = commonChannelId
        subEventListener.newsChannelId = newsChannelId
        client?.setToken(connectToken)
        client?.connect()
    }

    fun clientClose() {
        // Closes with a zero timeout, then drops the reference so later calls see no client.
        client?.close(0L)
        client = null
    }

    /**
     * Returns early when the channel already has a subscription, so repeated calls create no
     * duplicate. With historyCount 0 it only subscribes; with 20 it first requests the last 20
     * publications in reverse order through the history callback for this chat.
     */
    fun addSubscription(chatId: String, historyCount: Int = 0) {
        if (client?.getSubscription(chatId) != null) {
            return
        }
        val sub = client?.newSubscription(chatId, subEventListener)

        if (historyCount <= 0) {
            sub?.subscribe()
            return
        }

        val historyOptions = HistoryOptions.Builder()
            .withReverse(true)
            .withLimit(historyCount)
            .build()
        // The history callback is bound to chatId, so returned publications can be matched to this
        // chat.
        sub?.history(historyOptions, subEventListener.getHistoryCallBack(chatId))
        sub?.subscribe()
    }

    fun removeSubscription(chatId: String) {
        // The id leaves subscriptionSet even when there is no client or no subscription for it.
        subEventListener.subscriptionSet.remove(chatId)
        val sub = client?.getSubscription(chatId) ?: return
        client?.removeSubscription(sub)
    }

    fun removeAppealsSubscriptions() {
        // A copy is iterated because removeSubscription removes entries from subscriptionSet
        // during the loop.
        subEventListener.subscriptionSet.toList().forEach { removeSubscription(it) }
    }

    private fun clientCreate(
        commonChannelId: String,
        newsChannelId: String?,
        appealChatsId: List<String>
    ): Client {
        val centrifuge = Client(
            URL_CENTRIFUGE_WEB_SOCKET,
            Options(),
            eventListener
        )
        // Subscriptions are only registered here; none is active before clientConnect calls
        // connect.
        centrifuge.newSubscription(commonChannelId, subEventListener).subscribe()
        if (newsChannelId != null) {
            centrifuge.newSubscription(newsChannelId, subEventListener).subscribe()
        }
        appealChatsId.forEach { centrifuge.newSubscription(it, subEventListener).subscribe() }
        return centrifuge
    }

    /**
     * Only status-change events are handled. REVIEW updates the cached active appeal; CLOSED moves
     * it out of the active cache into page 1 of the closed cache and refreshes the active flow.
     * Other statuses give null, and nothing further happens.
     */
    private fun appealEventCallback(event: AppealEventCentrifugeModel) {
        val eventDomainModel = appealEventCentrifugeMapper.map(event)
        if (eventDomainModel.type != AppealEventCentrifugeType.APPEAL_STATUS_CHANGED) {
            return
        }
        interactorScope.launch {
            val appealDomainModel = when (eventDomainModel.appealStatus) {
                AppealStatus.REVIEW -> centrifugeChatsRepository.updateActiveAppealStatus(
                    appealId = eventDomainModel.appealId,
                    appealStatus = AppealStatus.REVIEW
                )
                // Returns null when the appeal is not in the active cache, so nothing is written
                // to the closed cache.
                AppealStatus.CLOSED -> centrifugeChatsRepository.removeActiveAppealFromCache(
                    eventDomainModel.appealId
                )?.let {
                    val closeAppeal = it.copy(status = AppealStatus.CLOSED)
                    centrifugeChatsRepository.putClosedAppealToCache(
                        pageNumber = 1,
                        appealDomainModel = closeAppeal,
                        0
                    )
                    updateActiveAppealSharedFlow()
                    return@let closeAppeal
                }
                else -> null
            }
            // A changed appeal's chat is unsubscribed; postValue is used because this runs on an
            // IO thread.
            appealDomainModel?.let { appeal ->
                removeSubscription(chatId = appeal.chatId)
                _appealState.postValue(Event(appeal))

            }
        }
    }

    /**
     * The cache work is launched and not awaited, so the LiveData event and notification below do
     * not wait for it to finish.
     */
    private fun messageEventCallback(channelId: String, message: MessageCentrifugeModel) {
        val messageDomainModel = messageCentrifugeMapper.map(message)

        interactorScope.launch {
            // READ events mark cached messages as read and are not stored as messages.
            if (messageDomainModel.type == MessageType.READ) {
                messageReadEvent(channelId, messageDomainModel)
            } else {
                centrifugeChatsRepository.putMessageToCache(
                    chatId = channelId,
                    message = messageDomainModel
                )
            }
        }

        _newIncomingMessage.postValue(Event(channelId to messageDomainModel))

        // Messages not owned by USER refresh the active appeal list, which is read from cache.
        if (messageDomainModel.owner != MessageOwner.USER) {
            updateActiveAppealSharedFlow()
        }

        // Текст для нотификации
        val notificationText =
            message.text?.takeIf { it.isNotBlank() } ?: message.attachments?.firstOrNull()?.name
            ?: appContext.getString(R.string.chat_new_message_notification)

        // Отправка нотификации о новом сообщении
        sendEventNotification(
            code = "new_message",
            channelId = channelId,
            eventText = notificationText,
            dateCreate = messageDomainModel.dateCreate
        )
    }

    /**
     * Each news event is cached on page 1, posted, announced as a notification, and then used to
     * update the unread count.
     */
    private fun newsEventCallback(channelId: String, event: NewsEventCentrifugeModel) {
        val news = newsEventCentrifugeMapper.map(event)

        centrifugeNewsRepository.putNewsToCache(1, news, 0)

        _newIncomingNews.postValue(Event(news))

        // Отправка нотификации о новой новости
        sendEventNotification(
            code = "new_news",
            channelId = channelId,
            eventText = news.title,
            dateCreate = news.date.create
        )

        // Сброс или запрос на перезапрос числа непрочитанных новостей
        interactorScope.launch {
            // Already-read news resets the count through readAllNews(true); otherwise the unread
            // count is requested again.
            if (news.isRead) {
                newsRepository.readAllNews(true)
            } else {
                newsRepository.updateUnreadNewsSharedFlow()
            }
        }
    }

    /**
     * PICKER, COURIER and CLIENT count as appeal users; a null user or any other type gives false.
     * Only appeal users trigger a refresh of the active appeal flow.
     */
    private suspend fun messageReadEvent(channelId: String, message: MessageDomainModel) {
        val isAppealUser = when (message.user?.type) {
            UserType.PICKER, UserType.COURIER, UserType.CLIENT -> true
            else -> false
        }

        centrifugeChatsRepository.readAppealMessagesInCache(channelId, isAppealUser)

        if (isAppealUser) {
            updateActiveAppealSharedFlow()
        }
    }

    /**
     * Launches and returns at once; the cached list is emitted whole, replacing the replayed
     * value.
     */
    private fun updateActiveAppealSharedFlow() {
        interactorScope.launch {
            val list = centrifugeChatsRepository.getActiveAppealsFromCache()
            _activeAppealSharedFlow.emit(list)
        }
    }

    /**
     * Blocks the calling thread until the token request finishes. The news channel asks the news
     * repository and every other channel the chat repository; the first token in the result is
     * returned.
     */
    private fun privateSubCallback(event: PrivateSubEvent?): String? {
        if (event == null) return null

        val coroutineContext = interactorScope.coroutineContext

        return runBlocking(coroutineContext) {
            val tokenResultList =
                if (event.channel != subEventListener.newsChannelId) {
                    requestCentrifugeChatToken(
                        client = event.client,
                        channel = event.channel
                    )
                } else {
                    requestCentrifugeNewsToken(
                        client = event.client,
                        channel = event.channel
                    )
                }

            // A result with no value or an empty list leaves the token null.
            val token = tokenResultList.value?.firstOrNull()?.token

            // A channel with no token is dropped from subscriptionSet, and null goes back to the
            // listener.
            if (token == null) {
                subEventListener.subscriptionSet.remove(event.channel)
            }

            return@runBlocking token
        }
    }

    /**
     * The channel id becomes the event id; visibility is computed on the calling thread and only
     * the emission is launched.
     */
    private fun sendEventNotification(
        code: String,
        channelId: String,
        eventText: String,
        dateCreate: Date
    ) {
        // Computed before the launch, so it reflects the screen that was open when the event
        // arrived.
        val canUserSeeEvent = canUserSeeEvent(channelId)
        val valueDescription = CallbackValueDescription.EventValueDescription(
            eventId = channelId,
            canUserSeeEvent = canUserSeeEvent,
            text = eventText,
            dateCreate = dateCreate
        )
        interactorScope.launch {
            _moduleCallBackSharedFlow.emitSuccess(
                code = code,
                value = valueDescription
            )
        }
    }

    /**
     * Requests a token for just the one channel by wrapping it in a list.
     */
    private suspend fun requestCentrifugeChatToken(
        client: String,
        channel: String
    ): Result<List<CentrifugeChannelTokenDomainModel>> {
        return centrifugeChatsRepository.getCentrifugeChatsToken(
            client = client,
            channels = listOf(channel)
        )
    }

    /**
     * Same single-channel request, sent to the news repository.
     */
    private suspend fun requestCentrifugeNewsToken(
        client: String,
        channel: String
    ): Result<List<CentrifugeChannelTokenDomainModel>> {
        return centrifugeNewsRepository.getChannelsTokens(
            client = client,
            channels = listOf(channel)
        )
    }

    /**
     * Example: when channelIdFragmentOpened is NEWS_LIST_FRAGMENT, a news channel event gives true
     * and a chat event gives false; when it is "a1", only events on "a1" give true.
     */
    private fun canUserSeeEvent(channelId: String): Boolean {
        // True when the news list is open for a news channel event or when the given channel's
        // screen is the open one.
        return (channelIdFragmentOpened == NEWS_LIST_FRAGMENT
                && channelId == subEventListener.newsChannelId)
                || channelIdFragmentOpened == channelId
    }

}
