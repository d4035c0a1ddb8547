/*
 * Record of one appeal, tying a chat to a status and the messages inside it.
 */
package com.x5.module.chats.domain.models

import com.x5.module.chats.util.constants.AppealStatus
import java.util.Date

/**
 * The generated equals compares all eight fields, including the messages list.
 */
data class AppealDomainModel(
    val appealId: String,
    val chatId: String,
    val title: String?,
    val dateCreate: Date?,
    val needReview: Boolean?,
    val orderId: Int?,
    val status: AppealStatus,
    val messages: List<MessageDomainModel>
)
