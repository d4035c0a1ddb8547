/*
 * One chat message with text, creation date, optional user or operator, type, status, owner,
 * attachments and four read flags.
 */
package com.x5.module.chats.domain.models

import com.x5.module.chats.util.constants.MessageOwner
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.constants.MessageType
import java.util.Date

/**
 * Only user, operator and attachments have defaults, so callers must pass every other argument,
 * including the nullable read flags.
 */
data class MessageDomainModel(
    val text: String?,
    val dateCreate: Date,
    val user: UserDomainModel? = null,
    val operator: OperatorDomainModel? = null,
    val type: MessageType,
    val status: MessageStatus,
    val owner: MessageOwner,
    val attachments: List<AttachmentDomainModel>? = null,
    val isRead: Boolean?,
    val isOperatorRead: Boolean?,
    val isCurrentOperatorRead: Boolean?,
    val isInitiatorRead: Boolean?
)
