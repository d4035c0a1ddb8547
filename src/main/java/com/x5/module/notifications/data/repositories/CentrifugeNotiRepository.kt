/*
 * Wraps the notification API calls needed for a Centrifuge connection: a connect token, the common
 * channel name and per-channel tokens for a client. Each call returns the API's Result with its
 * payload reduced through map, to a string or, for channel tokens, to domain models built by the
 * injected mapper.
 */
package com.x5.module.notifications.data.repositories

import com.x5.module.notifications.data.network.api.CentrifugeNotiApi
import com.x5.module.notifications.data.network.mappers.CentrifugeChannelsTokenResponseMapper
import com.x5.module.notifications.data.network.models.request.CentrifugeChannelsTokenRequestModel
import com.x5.module.notifications.data.network.result.Result
import com.x5.module.notifications.di.module.scopes.NotiModuleScope
import com.x5.module.notifications.domain.models.CentrifugeChannelTokenDomainModel

import javax.inject.Inject

/**
 * One instance is shared within NotiModuleScope.
 */
@NotiModuleScope
class CentrifugeNotiRepository @Inject constructor(
    private val centrifugeNotiApi: CentrifugeNotiApi,
    internal val centrifugeChannelsTokenResponseMapper: CentrifugeChannelsTokenResponseMapper
) {

    suspend fun getConnectToken(): Result<String> {
        return centrifugeNotiApi.getConnectToken().map { it.token }
    }

    suspend fun getCommonChannel(): Result<String> {
        return centrifugeNotiApi.getCommonChannel().map { it.channel }
    }

    suspend fun getChannelsToken(
        client: String,
        channels: List<String>
    ): Result<List<CentrifugeChannelTokenDomainModel>> {
        // The client id and channel list are packed into one request body, and the channel list is
        // passed through unchecked, even if empty.
        val requestBody = CentrifugeChannelsTokenRequestModel(
            client,
            channels
        )
        return centrifugeNotiApi.getChannelsToken(requestBody)
            .map { centrifugeChannelsTokenResponseMapper.map(it) }
    }

}
