/*
 * Decodes publications from Centrifuge subscriptions and routes them by channel. The channel held
 * in commonChannelId goes to the appeal handler, the one in newsChannelId goes to the news
 * handler, and every other channel is treated as a chat message channel. Payloads are read as
 * UTF-8 JSON with Moshi adapters built once at construction, and a null parse result is dropped
 * before it reaches a callback. Successful subscriptions to message channels are recorded in
 * subscriptionSet. History replies built by getHistoryCallBack are passed through the same message
 * path as live publications.
 */
package com.x5.module.chats.domain.interactors.centrifuge

import android.util.Log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.x5.module.chats.domain.interactors.centrifuge.models.AppealEventCentrifugeModel
import com.x5.module.chats.domain.interactors.centrifuge.models.MessageCentrifugeModel
import com.x5.module.chats.domain.interactors.centrifuge.models.NewsEventCentrifugeModel

import io.github.centrifugal.centrifuge.HistoryResult
import io.github.centrifugal.centrifuge.JoinEvent
import io.github.centrifugal.centrifuge.LeaveEvent
import io.github.centrifugal.centrifuge.PublishEvent
import io.github.centrifugal.centrifuge.ReplyCallback
import io.github.centrifugal.centrifuge.ReplyError
import io.github.centrifugal.centrifuge.SubscribeErrorEvent
import io.github.centrifugal.centrifuge.SubscribeSuccessEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import io.github.centrifugal.centrifuge.UnsubscribeEvent

internal class CentrifugeSubEventListener(
    moshi: Moshi,
    private val messageEventCallback: (channelId: String, event: MessageCentrifugeModel) -> Unit,
    private val appealEventCallback: (event: AppealEventCentrifugeModel) -> Unit,
    private val newsEventCallback: (channelId: String, event: NewsEventCentrifugeModel) -> Unit
) : SubscriptionEventListener() {

    private val messageAdapter: JsonAdapter<MessageCentrifugeModel> =
        moshi.adapter(MessageCentrifugeModel::class.java)
    private val eventAppealAdapter: JsonAdapter<AppealEventCentrifugeModel> =
        moshi.adapter(AppealEventCentrifugeModel::class.java)
    private val eventNewsAdapter: JsonAdapter<NewsEventCentrifugeModel> =
        moshi.adapter(NewsEventCentrifugeModel::class.java)

    /**
     * Routing keys for onPublish, assigned from outside. While one is null no channel matches it,
     * so publications on that channel are handled as chat messages.
     */
    var commonChannelId: String? = null
    var newsChannelId: String? = null
    /**
     * Channels of successful subscriptions other than the common and news channels. This class
     * only adds entries, and onUnsubscribe does not remove any.
     */
    val subscriptionSet: MutableSet<String> = mutableSetOf()

    override fun onPublish(sub: Subscription?, event: PublishEvent?) {
        val channelId = sub?.channel ?: return
        val eventMessage = event ?: return
        // The payload bytes are decoded as UTF-8 text before any JSON parsing.
        val dataString = eventMessage.data.toString(Charsets.UTF_8)

        // Branches are checked in order, so if both ids hold the same channel, the appeal handler
        // wins. Example: with commonChannelId "c" and newsChannelId null, a publication on "c"
        // goes to appeals and one on "n" goes to messages.
        when (channelId) {
            commonChannelId -> {
                handleAppealsEvent(
                    dataString = dataString
                )
            }

            newsChannelId -> {
                handleNewsEvent(channelId = channelId, dataString = dataString)
            }

            else -> {
                handleMessageEvent(channelId = channelId, dataString = dataString)
            }
        }
    }

    override fun onJoin(sub: Subscription?, event: JoinEvent?) {
        Log.d(LOGGING_TAG, "onJoin")
    }

    override fun onLeave(sub: Subscription?, event: LeaveEvent?) {
        Log.d(LOGGING_TAG, "onLeave")
    }

    override fun onSubscribeSuccess(sub: Subscription?, event: SubscribeSuccessEvent?) {
        Log.d(LOGGING_TAG, " onSubscribeSuccess, sub:${sub?.channel}")
        // Channels that are currently routed to appeals or news are kept out of the set.
        if (sub != null && sub.channel != commonChannelId && sub.channel != newsChannelId) {
            subscriptionSet.add(sub.channel)
        }
    }

    override fun onSubscribeError(sub: Subscription?, event: SubscribeErrorEvent?) {
        Log.d(LOGGING_TAG, " onSubscribeError")
    }

    override fun onUnsubscribe(sub: Subscription?, event: UnsubscribeEvent?) {
        Log.d(LOGGING_TAG, " onUnsubscribe, sub:${sub?.channel}")
    }

    /**
     * Builds a new callback bound to one channel. Each publication in the history result is
     * decoded and handed to the message handler under that channel, in the order the result lists
     * them. A null result or null publications list passes nothing on.
     */
    fun getHistoryCallBack(channel: String) = object : ReplyCallback<HistoryResult?> {
        override fun onDone(error: ReplyError?, result: HistoryResult?) {
            result?.publications?.forEach { publication ->
                val dataString = publication.data.toString(Charsets.UTF_8)
                handleMessageEvent(channelId = channel, dataString = dataString)
            }
        }

        override fun onFailure(e: Throwable?) {

        }
    }

    private fun handleMessageEvent(channelId: String, dataString: String) {
        // A JSON null parses to null, in which case the event is dropped without calling the
        // callback.
        val messageEvent = messageAdapter.fromJson(dataString) ?: return
        messageEventCallback(channelId, messageEvent)
    }

    private fun handleAppealsEvent(dataString: String) {
        // Unlike the other two handlers, this one does not pass the channel id on to its callback.
        val appealsEvent = eventAppealAdapter.fromJson(dataString) ?: return
        appealEventCallback(appealsEvent)
    }

    private fun handleNewsEvent(channelId: String, dataString: String) {
        val newsEvent = eventNewsAdapter.fromJson(dataString) ?: return
        newsEventCallback(channelId, newsEvent)
    }

    companion object {
        private const val LOGGING_TAG = "CentrifugeSubEvent"
    }
}
