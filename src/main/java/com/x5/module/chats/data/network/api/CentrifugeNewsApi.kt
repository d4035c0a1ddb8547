/*
 * Supplies the news feed's Centrifuge channel and the tokens for it. getChannel sends no body.
 * getChannelsTokens posts the same token request model that the chat API uses and gets back the
 * same token response type.
 */
package com.x5.module.chats.data.network.api

import com.x5.module.chats.data.network.models.request.CentrifugeChannelsTokenRequestModel
import com.x5.module.chats.data.network.models.response.CentrifugeChannelsTokenResponseModel
import com.x5.module.chats.data.network.models.response.CentrifugeNewsChannelResponseModel
import com.x5.module.chats.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface CentrifugeNewsApi {

    @POST("api/v1/news/get-centrifugo-channel")
    suspend fun getChannel()
        : Result<CentrifugeNewsChannelResponseModel>

    @POST("api/v1/news/get-token-to-centrifugo-channel")
    suspend fun getChannelsTokens(@Body params: CentrifugeChannelsTokenRequestModel)
        : Result<CentrifugeChannelsTokenResponseModel>

}
