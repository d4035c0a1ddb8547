/*
 * Handles Centrifuge subscription events. Publications on the common channel are decoded from
 * UTF-8 JSON into NotiCentrifugeModel and passed to the callback, and every other event is only
 * logged. The owner must set commonChannelId before publications arrive. Until then, each
 * publication is dropped because no channel matches.
 */
package com.x5.module.notifications.domain.interactors.centrifuge

import android.util.Log

import com.squareup.moshi.Moshi
import com.x5.module.notifications.domain.interactors.centrifuge.models.NotiCentrifugeModel

import io.github.centrifugal.centrifuge.JoinEvent
import io.github.centrifugal.centrifuge.LeaveEvent
import io.github.centrifugal.centrifuge.PublishEvent
import io.github.centrifugal.centrifuge.SubscribeErrorEvent
import io.github.centrifugal.centrifuge.SubscribeSuccessEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import io.github.centrifugal.centrifuge.UnsubscribeEvent

import kotlin.text.Charsets

internal class CentrifugeSubEventListener(
    moshi: Moshi,
    private val notificationEventCallback: ((NotiCentrifugeModel) -> Unit)
): SubscriptionEventListener() {

    companion object {
        private const val LOGGING_TAG = "CentrifugeSubNotiEvent"
    }

    /**
     * The adapter is built once and reused for every publication.
     */
    private val notificationAdapter = moshi.adapter(NotiCentrifugeModel::class.java)

    /**
     * Null matches no channel, so every publication is ignored.
     */
    var commonChannelId: String? = null

    override fun onPublish(sub: Subscription?, event: PublishEvent?) {
        // A publication with no subscription or no event is dropped silently.
        val channel = sub?.channel ?: return
        event ?: return

        val eventDataString = String(event.data, Charsets.UTF_8)

        // Publications from any other channel are decoded to text but not parsed or forwarded.
        if (channel == commonChannelId) {
            handleNotificationEvent(eventDataString)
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
    }

    override fun onSubscribeError(sub: Subscription?, event: SubscribeErrorEvent?) {
        Log.d(LOGGING_TAG, " onSubscribeError")
    }

    override fun onUnsubscribe(sub: Subscription?, event: UnsubscribeEvent?) {
        Log.d(LOGGING_TAG, " onUnsubscribe, sub:${sub?.channel}")
    }

    private fun handleNotificationEvent(json: String) {
        // A body that is the JSON literal null decodes to null and is dropped. Malformed JSON
        // makes Moshi throw here, and nothing catches the error.
        val model = notificationAdapter.fromJson(json) ?: return
        notificationEventCallback(model)
    }
}
