/*
 * Builds one domain appeal from a create-appeal response paired with an optional list of already
 * mapped messages. Summary fields are then derived the same way as in the other appeal mappers.
 */
package com.x5.module.chats.data.network.mappers

import com.x5.module.chats.data.network.models.response.CreateAppealResponseModel
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.util.Mapper
import com.x5.module.chats.util.constants.AppealStatus
import java.util.UUID
import javax.inject.Inject

class CreateAppealResponseMapper @Inject constructor(
    private val appealMessageResponseMapper: AppealMessageResponseMapper
) : Mapper<Pair<CreateAppealResponseModel, List<MessageDomainModel>?>, AppealDomainModel> {

    override fun map(input: Pair<CreateAppealResponseModel, List<MessageDomainModel>?>): AppealDomainModel {
        val model = input.first
        // Messages from the server response win. The supplied list is used only when the
        // response's messages are null, and an empty list is used when both are null. An empty but
        // non-null server list still wins over the supplied one.
        val messages = model.messages
            ?.map { appealMessageResponseMapper.map(it) }
            ?: input.second
            ?: emptyList()
        val text = messages.firstOrNull { it.text != null }?.text
        val date = messages.firstOrNull()?.dateCreate
        // The chat id is resolved in this order: the model's own chatId, then the initiator's,
        // then a new random UUID.
        return AppealDomainModel(
            model.appealId,
            model.chatId ?: model.initiator.chatId ?: UUID.randomUUID().toString(),
            text,
            date,
            model.needReview,
            model.orderId,
            AppealStatus.getByValue(model.status),
            messages
        )
    }
}
