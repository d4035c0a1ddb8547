package com.x5.module.chats.domain.interactors.module.mappers

import com.x5.module.chats.domain.interactors.module.models.AppealChatModel
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.util.Mapper
import javax.inject.Inject

internal class AppealChatModelMapper @Inject constructor() : Mapper<AppealDomainModel, AppealChatModel> {

    override fun map(input: AppealDomainModel): AppealChatModel =
        AppealChatModel(
            chatId = input.chatId,
            title = input.title,
            dateCreate = input.dateCreate,
            unreadMessageCount = getUnreadMessageCount(input.messages)
        )

    // Messages with an unknown read state are not counted as unread
    private fun getUnreadMessageCount(messages: List<MessageDomainModel>): Int =
        messages.filter { it.isInitiatorRead == false }.size


}
