/*
 * Converts one server appeal message into the domain message and works out its sender, operator,
 * attachments and owner. map builds the user first because mapMessageOwner needs both the mapped
 * user and the parsed message type. Each attachment is passed to the injected
 * AttachmentResponseMapper. The appeal-list and create-appeal mappers reach message mapping
 * through this class.
 */
package com.x5.module.chats.data.network.mappers

import com.x5.module.chats.data.network.models.response.AppealMessageOperatorResponseModel
import com.x5.module.chats.data.network.models.response.AppealMessageResponseModel
import com.x5.module.chats.data.network.models.response.AppealMessageUserResponseModel
import com.x5.module.chats.data.network.models.response.MessageAttachmentResponseModel
import com.x5.module.chats.domain.models.AttachmentDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.domain.models.OperatorDomainModel
import com.x5.module.chats.domain.models.UserDomainModel
import com.x5.module.chats.util.Mapper
import com.x5.module.chats.util.constants.MessageOwner
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.constants.MessageType
import com.x5.module.chats.util.constants.UserType
import javax.inject.Inject

class AppealMessageResponseMapper @Inject constructor(
    private val attachmentResponseMapper: AttachmentResponseMapper
) : Mapper<AppealMessageResponseModel, MessageDomainModel> {

    override fun map(input: AppealMessageResponseModel): MessageDomainModel {
        val userType = mapUser(input.user)
        val messageType = MessageType.getByValue(input.type)
        // Status is always DONE for a message mapped from the server. Text, operator and
        // attachments all become null when input.data is null.
        return MessageDomainModel(
            input.data?.text,
            input.dateCreate,
            userType,
            mapOperator(input.data?.operator),
            messageType,
            MessageStatus.DONE,
            mapMessageOwner(userType, messageType),
            mapAttachments(input.data?.attachments),
            input.isRead,
            input.isOperatorRead,
            input.isCurrentOperatorRead,
            input.isInitiatorRead
        )
    }

    private fun mapUser(input: AppealMessageUserResponseModel?): UserDomainModel? {
        return input?.let {
            UserDomainModel(
                it.id, it.name, UserType.getByValue(it.type)
            )
        }
    }

    /**
     * A null list stays null and an empty list stays empty, so a missing attachment list is not
     * turned into an empty one.
     */
    private fun mapAttachments(input: List<MessageAttachmentResponseModel>?): List<AttachmentDomainModel>? {
        return input?.map { attachmentResponseMapper.map(it) }
    }

    private fun mapOperator(input: AppealMessageOperatorResponseModel?): OperatorDomainModel? {
        return input?.let {
            OperatorDomainModel(
                it.id, it.name
            )
        }
    }

    private fun mapMessageOwner(user: UserDomainModel?, type: MessageType?): MessageOwner = when {
        // USER needs a present user whose type is known and is not EMPLOYEE, on a MESSAGE. For
        // example, a MESSAGE from an EMPLOYEE, or with no user at all, falls through to
        // DISPATCHER.
        user != null && user.type != null && user.type != UserType.EMPLOYEE && type == MessageType.MESSAGE -> MessageOwner.USER
        type == MessageType.MESSAGE -> MessageOwner.DISPATCHER
        // QUESTION_DATA always counts as DISPATCHER. Any other type, including a null result from
        // getByValue, ends as SYSTEM.
        type == MessageType.QUESTION_DATA -> MessageOwner.DISPATCHER
        else -> MessageOwner.SYSTEM
    }
}
