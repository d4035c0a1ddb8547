package com.x5.module.chats.domain.interactors.module.models

sealed class ChatModuleCallback(open val code: String) {

    companion object {
        const val EMPTY_CODE = "empty"
        const val CLIENT_CONNECT_CODE = "client_connect"
        const val CLIENT_DISCONNECT_CODE = "client_disconnect"
        const val COMMON_CHANNEL_CODE = "common_channel"
        const val REQUEST_ACTIVE_APPEALS_CODE = "request_active_appeals"
        const val NEW_MESSAGE_CODE = "new_message"
        const val NEW_NEWS_CODE = "new_news"
        const val CLIENT_TOKEN_CODE = "client_token"
    }

    data class Empty(override val code: String) : ChatModuleCallback(code)

    data class Success(
        override val code: String,
        val value: com.x5.module.chats.domain.interactors.module.models.CallbackValueDescription? = null
    ) : ChatModuleCallback(code)

    data class Fail(override val code: String, val throwable: Throwable?) : ChatModuleCallback(code)
}
