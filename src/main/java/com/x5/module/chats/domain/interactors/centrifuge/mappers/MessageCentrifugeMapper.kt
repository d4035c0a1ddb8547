/*
 * Converts a chat message received over the event channel into the domain message model. The raw
 * type string is resolved once and used for both the type field and the owner choice. The user and
 * the attachments go through small helpers, and each attachment is passed to the shared attachment
 * response mapper. Status and read flags are not taken from the input.
 */
package com.x5.module.chats.domain.interactors.centrifuge.mappers

import com.x5.module.chats.data.network.mappers.AttachmentResponseMapper
import com.x5.module.chats.data.network.models.response.AppealMessageUserResponseModel
import com.x5.module.chats.data.network.models.response.MessageAttachmentResponseModel
import com.x5.module.chats.domain.interactors.centrifuge.models.MessageCentrifugeModel
import com.x5.module.chats.domain.models.AttachmentDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.domain.models.UserDomainModel
import com.x5.module.chats.util.Mapper
import com.x5.module.chats.util.constants.MessageOwner
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.constants.MessageType
import com.x5.module.chats.util.constants.UserType

import javax.inject.Inject

class MessageCentrifugeMapper @Inject constructor(
    private val attachmentMapper: AttachmentResponseMapper
) : Mapper<MessageCentrifugeModel, MessageDomainModel> {

    /**
     * Messages from this channel always map as delivered (DONE), read by the operator side and not
     * yet read by the courier.
     */
    override fun map(input: MessageCentrifugeModel): MessageDomainModel {

        // Resolved once so that the type field and the owner picked below always agree.
        val messageType = MessageType.getByValue(input.type)

        val messageOwner = messageOwner(messageType)

        return MessageDomainModel(
            text = input.text,
            dateCreate = input.dateCreate,
            user = mapUser(input.user),
            type = messageType,
            status = MessageStatus.DONE,
            owner = messageOwner,
            attachments = attachmentMap(input.attachments),
            isRead = false,
            isOperatorRead = true,
            isCurrentOperatorRead = true,
            isInitiatorRead = false
        )
    }

    private fun attachmentMap(input: List<MessageAttachmentResponseModel>?): List<AttachmentDomainModel> {
        // A null list and an empty list both give an empty list, so attachments from this mapper
        // are never null.
        if (input.isNullOrEmpty()) return emptyList()
        return input.map { attachmentMapper.map(it) }
    }

    /**
     * Only MESSAGE and QUESTION_DATA count as dispatcher messages; every other resolved type maps
     * to SYSTEM.
     */
    private fun messageOwner(input: MessageType): MessageOwner {
        return when (input) {
            MessageType.MESSAGE,
            MessageType.QUESTION_DATA -> MessageOwner.DISPATCHER
            else -> MessageOwner.SYSTEM
        }
    }

    /**
     * A missing sender stays null rather than becoming a placeholder user.
     */
    private fun mapUser(input: AppealMessageUserResponseModel?): UserDomainModel? {
        return if (input != null) {
            UserDomainModel(
                id = input.id,
                name = input.name,
                type = UserType.getByValue(input.type)
            )
        } else {
            null
        }
    }
}
