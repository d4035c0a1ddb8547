package com.x5.module.chats.domain.interactors.module.models

import java.util.Date

data class NewsChatModel(
    val newsId: String,
    val title: String,
    val dateCreate: Date
)
