/*
 * Converts the channels-token response into domain models, one per channel entry in the same
 * order, copying each channel and token as they are. An empty channel list gives an empty result.
 */
package com.x5.module.notifications.data.network.mappers

import com.x5.module.notifications.data.network.models.response.CentrifugeChannelsTokenResponseModel
import com.x5.module.notifications.domain.models.CentrifugeChannelTokenDomainModel
import com.x5.module.notifications.util.Mapper
import javax.inject.Inject

class CentrifugeChannelsTokenResponseMapper @Inject constructor() : Mapper<CentrifugeChannelsTokenResponseModel, List<CentrifugeChannelTokenDomainModel>> {
    override fun map(input: CentrifugeChannelsTokenResponseModel): List<CentrifugeChannelTokenDomainModel> {
        return input.channels.map { channelTokenResponseModel ->
            CentrifugeChannelTokenDomainModel(channelTokenResponseModel.channel, channelTokenResponseModel.token)
        }
    }
}
