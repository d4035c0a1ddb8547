/*
 * Gathers the server calls that set up the Centrifuge real-time chat connection and the cache
 * edits made to appeals when chat events arrive. Network methods map the payload of the API's
 * Result to the value the caller needs. Cache methods forward to AppealCache and return the appeal
 * it reports, or null where the cache gives none.
 */
package com.x5.module.chats.data.repositories

import com.x5.module.chats.data.cache.AppealCache
import com.x5.module.chats.data.network.api.CentrifugeChatsApi
import com.x5.module.chats.data.network.mappers.CentrifugeChannelsTokenResponseMapper
import com.x5.module.chats.data.network.models.request.CentrifugeChannelsTokenRequestModel
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.CentrifugeChannelTokenDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.util.constants.AppealStatus
import javax.inject.Inject

/**
 * Scoped to ChatModuleScope, so one instance is shared within that component.
 */
@ChatModuleScope
internal class CentrifugeChatsRepository @Inject constructor(
    private val centrifugeChatsApi: CentrifugeChatsApi,
    private val appealCache: AppealCache,
    private val centrifugeChannelsTokenResponseMapper: CentrifugeChannelsTokenResponseMapper,
) {

    suspend fun getCentrifugeConnectToken(): Result<String> =
        centrifugeChatsApi.getCentrifugeConnectToken().map { it.token }

    /**
     * Sends the client id and the requested channel names together in one request, and the mapper
     * turns the response into domain tokens.
     */
    suspend fun getCentrifugeChatsToken(
        client: String,
        channels: List<String>
    ): Result<List<CentrifugeChannelTokenDomainModel>> =
        centrifugeChatsApi.getCentrifugeChatToken(
            CentrifugeChannelsTokenRequestModel(
                client = client,
                channels = channels,
            )
        ).map { centrifugeChannelsTokenResponseMapper.map(it) }

    /**
     * The return type is inferred from the map, so the result holds only the channel field.
     */
    suspend fun getCentrifugeCommonChannel() =
        centrifugeChatsApi.getCentrifugeCommonChannel().map { it.channel }

    suspend fun putMessageToCache(
        chatId: String,
        message: MessageDomainModel
    ): AppealDomainModel? = appealCache.putMessageToActiveAppeal(chatId, message)

    suspend fun removeActiveAppealFromCache(appealId: String): AppealDomainModel? =
        appealCache.removeActiveAppeal(appealId)

    /**
     * A null index is passed through unchanged. Unlike the other cache methods, this one returns a
     * non-null appeal.
     */
    suspend fun putClosedAppealToCache(
        pageNumber: Int,
        appealDomainModel: AppealDomainModel,
        index: Int? = null
    ): AppealDomainModel = appealCache.putClosedAppeal(pageNumber, appealDomainModel, index)

    suspend fun updateActiveAppealStatus(
        appealId: String,
        appealStatus: AppealStatus
    ): AppealDomainModel? = appealCache.updateActiveAppealStatus(appealId, appealStatus)

    /**
     * Builds a new list from the map's values, in the map's iteration order.
     */
    suspend fun getActiveAppealsFromCache(): List<AppealDomainModel> =
        appealCache.getActiveAppeals().values.toList()

    suspend fun readAppealMessagesInCache(
        chatId: String,
        isUserSendReadEvent: Boolean
    ): AppealDomainModel? = if (isUserSendReadEvent) {
        appealCache.readIncomingMessages(chatId)
    } else {
        appealCache.readOutgoingMessages(chatId)
    }
}
