/*
 * Gets the news channel name and per-client channel tokens from the network, converting each API
 * result with its map so callers receive the bare channel or domain token models, and passes news
 * writes through to the shared news cache. The cache is shared with the other news repository in
 * the same module scope.
 */
package com.x5.module.chats.data.repositories

import com.x5.module.chats.data.cache.NewsCache
import com.x5.module.chats.data.network.api.CentrifugeNewsApi
import com.x5.module.chats.data.network.mappers.CentrifugeChannelsTokenResponseMapper
import com.x5.module.chats.data.network.models.request.CentrifugeChannelsTokenRequestModel
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.CentrifugeChannelTokenDomainModel
import com.x5.module.chats.domain.models.NewsDomainModel
import javax.inject.Inject

@ChatModuleScope
class CentrifugeNewsRepository @Inject constructor(
    private val centrifugeNewsApi: CentrifugeNewsApi,
    private val newsCache: NewsCache,
    private val centrifugeChannelsTokenResponseMapper: CentrifugeChannelsTokenResponseMapper,
) {

    suspend fun getChannel(): Result<String?> {
        // The result carries only the response's channel field, which may be null.
        return centrifugeNewsApi.getChannel().map { result ->
            result.channel
        }
    }

    suspend fun getChannelsTokens(
        client: String,
        channels: List<String>
    ): Result<List<CentrifugeChannelTokenDomainModel>> {
        // All channels are sent in one request together with the client, and the mapper turns the
        // whole response into the token list.
        return centrifugeNewsApi
            .getChannelsTokens(
                params = CentrifugeChannelsTokenRequestModel(
                    client = client,
                    channels = channels
                )
            ).map { result ->
                centrifugeChannelsTokenResponseMapper.map(result)
            }
    }

    /**
     * A null index is passed on to the cache as is; the returned map of page number to news list
     * comes straight from the cache.
     */
    fun putNewsToCache(
        pageNumber: Int,
        newsDomainModel: NewsDomainModel,
        index: Int? = null
    ): Map<Int, List<NewsDomainModel>?> =
        newsCache.putNews(pageNumber, newsDomainModel, index)
}
