/*
 * Defines the chat module's analytics events as a closed set, so a `when` over them can be
 * exhaustive; each event exposes its error through the base class, letting callers read it without
 * knowing the subtype.
 */
package com.x5.module.chats.data.repositories.analytics.models

sealed class ChatModuleAnalyticsEvent(open val error: Throwable?) {

    data class ActiveAppealsRequestError(override val error: Throwable?) :
        ChatModuleAnalyticsEvent(error)

    data class CentrifugeConnectionChanged(
        val isConnected: Boolean,
        val reason: String?,
        override val error: Throwable?
    ) : ChatModuleAnalyticsEvent(error)

    /**
     * Narrows error to non-null, unlike the other events.
     */
    data class CentrifugeTokenRequestError(override val error: Throwable) :
        ChatModuleAnalyticsEvent(error)

    /**
     * appealId may be null here, whereas AppealClosed and AppealReview require one.
     */
    data class AppealCreated(
        val appToken: String?,
        val appealId: String?,
        override val error: Throwable?
    ) : ChatModuleAnalyticsEvent(error)

    data class AppealClosed(
        val appToken: String?,
        val appealId: String,
        override val error: Throwable?
    ) : ChatModuleAnalyticsEvent(error)

    data class AppealReview(
        val appToken: String?,
        val appealId: String,
        override val error: Throwable?
    ) : ChatModuleAnalyticsEvent(error)
}
