/*
 * Maps the closed-appeals response to domain appeals in the same way AppealsResponseMapper does.
 * From each ClosedAppealResponseModel it takes the messages, preview text, date, chat id and
 * status, keeping the response order.
 */
package com.x5.module.chats.data.network.mappers

import com.x5.module.chats.data.network.models.response.ClosedAppealResponseModel
import com.x5.module.chats.data.network.models.response.ClosedAppealsResponseModel
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.util.Mapper
import com.x5.module.chats.util.constants.AppealStatus
import java.util.UUID
import javax.inject.Inject

class ClosedAppealsResponseMapper @Inject constructor(
    private val appealMessageResponseMapper: AppealMessageResponseMapper
) : Mapper<ClosedAppealsResponseModel, List<AppealDomainModel>> {

    override fun map(input: ClosedAppealsResponseModel): List<AppealDomainModel> {
        return input.appeals.map { mapAppeal(it) }
    }

    private fun mapAppeal(input: ClosedAppealResponseModel): AppealDomainModel {
        val messages = input.messages.map { appealMessageResponseMapper.map(it) }
        // Text comes from the first message that has any. The date comes from the first message
        // whether or not it has text. Both are null when there are no messages.
        val text = messages.firstOrNull { it.text != null }?.text
        val date = messages.firstOrNull()?.dateCreate
        // chatId falls back to the initiator's chatId and then to a random UUID, which is not
        // stable across repeated mappings.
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
