/*
 * Turns the appeals response into a list of domain appeals, one for each entry and in the same
 * order. Each appeal's messages are mapped through AppealMessageResponseMapper first. The preview
 * text and date are then taken from those mapped messages.
 */
package com.x5.module.chats.data.network.mappers

import com.x5.module.chats.data.network.models.response.AppealResponseModel
import com.x5.module.chats.data.network.models.response.AppealsResponseModel
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.util.Mapper
import com.x5.module.chats.util.constants.AppealStatus
import java.util.UUID
import javax.inject.Inject

class AppealsResponseMapper @Inject constructor(
    private val appealMessageResponseMapper: AppealMessageResponseMapper
) : Mapper<AppealsResponseModel, List<AppealDomainModel>> {

    override fun map(input: AppealsResponseModel): List<AppealDomainModel> {
        return input.appeals.map { mapAppeal(it) }
    }

    private fun mapAppeal(input: AppealResponseModel): AppealDomainModel {
        val messages = input.messages.map { appealMessageResponseMapper.map(it) }
        // The preview text is the first non-null text in message order. The date always comes from
        // the first message, even when that message has no text. Both are null when there are no
        // messages.
        val text = messages.firstOrNull { it.text != null }?.text
        val date = messages.firstOrNull()?.dateCreate
        // When neither the appeal nor its initiator has a chatId, a new random UUID is used. That
        // id differs each time the same response is mapped.
        return AppealDomainModel(
            input.appealId,
            input.chatId ?: input.initiator.chatId ?: UUID.randomUUID().toString(),
            text,
            date,
            input.needReview,
            input.orderId,
            AppealStatus.getByValue(input.status),
            messages
        )
    }
}
