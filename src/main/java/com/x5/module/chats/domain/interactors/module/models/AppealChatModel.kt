package com.x5.module.chats.domain.interactors.module.models

import java.util.Date

data class AppealChatModel(
    val chatId: String,
    val title: String?,
    val dateCreate: Date?,
    val unreadMessageCount: Int
)
