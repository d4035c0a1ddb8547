package com.x5.module.chats.domain.interactors.module.models

import java.util.Date

sealed class CallbackValueDescription {

    data class TextValueDescription(
        val text: String?
    ) : CallbackValueDescription()

    data class EventValueDescription(
        val eventId: String,
        val canUserSeeEvent: Boolean,
        val text: String,
        val dateCreate: Date
    ) : CallbackValueDescription()
}
