/*
 * Flattens the channel token response into a list of channel and token pairs. It makes one domain
 * item for each channel entry and keeps their order.
 */
package com.x5.module.chats.data.network.mappers

import com.x5.module.chats.data.network.models.response.CentrifugeChannelResponseModel
import com.x5.module.chats.data.network.models.response.CentrifugeChannelsTokenResponseModel
import com.x5.module.chats.domain.models.CentrifugeChannelTokenDomainModel
import com.x5.module.chats.util.Mapper
import javax.inject.Inject

class CentrifugeChannelsTokenResponseMapper @Inject constructor() : Mapper<CentrifugeChannelsTokenResponseModel, List<CentrifugeChannelTokenDomainModel>> {

    override fun map(input: CentrifugeChannelsTokenResponseModel): List<CentrifugeChannelTokenDomainModel> {
        // An empty channels list gives an empty result. Nothing is filtered or removed as a
        // duplicate, so repeated channels stay repeated.
        return input.channels.map { mapChanelTokens(it) }
    }

    private fun mapChanelTokens(input: CentrifugeChannelResponseModel): CentrifugeChannelTokenDomainModel {
        return CentrifugeChannelTokenDomainModel(
            input.channel, input.token
        )
    }
}
