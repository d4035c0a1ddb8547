/*
 * Translates chat-module analytics events into the app's AnalyticsEvent objects, each paired with
 * its concrete class as a Type. map picks a private builder by the input's subtype. The appeal
 * builders also compare the event's appToken with the current session token, fetched by blocking
 * on Dispatchers.IO once per such event. The other builders only copy fields, and every builder
 * turns error into text with toString.
 */
package com.x5.courierapp.util.analytics.mappers

import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.analytics.ActiveAppealsRequestErrorEvent
import com.x5.courierapp.util.analytics.AppealClosedEvent
import com.x5.courierapp.util.analytics.AppealCreatedEvent
import com.x5.courierapp.util.analytics.AppealReviewEvent
import com.x5.courierapp.util.analytics.CentrifugeConnectionChangedEvent
import com.x5.courierapp.util.analytics.CentrifugeTokenRequestErrorEvent
import com.x5.module.chats.data.repositories.analytics.models.ChatModuleAnalyticsEvent
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@Singleton
class ChatModuleEventsMapper @Inject constructor(
    private val sessionRepository: SessionRepository
) : Mapper<ChatModuleAnalyticsEvent, Pair<AnalyticsEvent, Type>> {

    /**
     * The when has no else branch, so a new ChatModuleAnalyticsEvent subtype needs a branch here
     * or the code will not compile. The Type is returned alongside the upcast event so the caller
     * still learns its exact class.
     */
    override fun map(input: ChatModuleAnalyticsEvent): Pair<AnalyticsEvent, Type> {
        return when (input) {
            is ChatModuleAnalyticsEvent.AppealCreated -> mapAppealCreated(input)
            is ChatModuleAnalyticsEvent.AppealClosed -> mapAppealClosed(input)
            is ChatModuleAnalyticsEvent.AppealReview -> mapAppealReview(input)
            is ChatModuleAnalyticsEvent.ActiveAppealsRequestError -> mapActiveAppealRequestError(
                input
            )
            is ChatModuleAnalyticsEvent.CentrifugeConnectionChanged -> mapCentrifugeConnectionChanged(
                input
            )
            is ChatModuleAnalyticsEvent.CentrifugeTokenRequestError -> mapCentrifugeTokenRequestError(
                input
            )
        }
    }

    /**
     * runBlocking holds the calling thread until the session is read, and the result is null when
     * there is no session or no token.
     */
    private fun getToken(): String? = runBlocking(Dispatchers.IO) {
        sessionRepository.getSession()?.token
    }

    private fun mapAppealCreated(
        input: ChatModuleAnalyticsEvent.AppealCreated
    ): Pair<AppealCreatedEvent, Type> {
        // Kotlin's == is null-safe here, so with no session isAppTokenEquals is true only when
        // input.appToken is also null. If error is null, toString gives the text "null".
        return AppealCreatedEvent(
            isAppTokenEquals = input.appToken == getToken(),
            appealId = input.appealId,
            error = input.error.toString()
        ) to AppealCreatedEvent::class.java
    }

    private fun mapAppealClosed(
        input: ChatModuleAnalyticsEvent.AppealClosed
    ): Pair<AppealClosedEvent, Type> {
        return AppealClosedEvent(
            isAppTokenEquals = input.appToken == getToken(),
            appealId = input.appealId,
            error = input.error.toString()
        ) to AppealClosedEvent::class.java
    }

    private fun mapAppealReview(
        input: ChatModuleAnalyticsEvent.AppealReview
    ): Pair<AppealReviewEvent, Type> {
        return AppealReviewEvent(
            isAppTokenEquals = input.appToken == getToken(),
            appealId = input.appealId,
            error = input.error.toString()
        ) to AppealReviewEvent::class.java
    }

    private fun mapActiveAppealRequestError(
        input: ChatModuleAnalyticsEvent.ActiveAppealsRequestError
    ): Pair<ActiveAppealsRequestErrorEvent, Type> {
        return ActiveAppealsRequestErrorEvent(
            error = input.error.toString()
        ) to ActiveAppealsRequestErrorEvent::class.java
    }

    /**
     * Unlike the other builders, this one needs no session lookup, and it passes isConnected and
     * reason through unchanged.
     */
    private fun mapCentrifugeConnectionChanged(
        input: ChatModuleAnalyticsEvent.CentrifugeConnectionChanged
    ): Pair<CentrifugeConnectionChangedEvent, Type> {
        return CentrifugeConnectionChangedEvent(
            isConnected = input.isConnected,
            reason = input.reason,
            error = input.error.toString()
        ) to CentrifugeConnectionChangedEvent::class.java
    }

    private fun mapCentrifugeTokenRequestError(
        input: ChatModuleAnalyticsEvent.CentrifugeTokenRequestError
    ): Pair<CentrifugeTokenRequestErrorEvent, Type> {
        return CentrifugeTokenRequestErrorEvent(
            error = input.error.toString()
        ) to CentrifugeTokenRequestErrorEvent::class.java
    }
}
