/*
 * Fetches the tokens and the channel name that the chat module needs for its Centrifuge real-time
 * connection, through POST calls wrapped in Result. The connect token and the common channel need
 * no body. The chat token call sends a CentrifugeChannelsTokenRequestModel, which is the same
 * request type the news channel token call uses.
 */
package com.x5.module.chats.data.network.api

import com.x5.module.chats.data.network.models.request.CentrifugeChannelsTokenRequestModel
import com.x5.module.chats.data.network.models.response.CentrifugeChannelsTokenResponseModel
import com.x5.module.chats.data.network.models.response.CentrifugeCommonChannelResponseModel
import com.x5.module.chats.data.network.models.response.CentrifugeConnectTokenResponseModel
import com.x5.module.chats.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface CentrifugeChatsApi {

    @POST("api/tokens/get-to-connect")
    suspend fun getCentrifugeConnectToken()
        : Result<CentrifugeConnectTokenResponseModel>

    @POST("api/tokens/get-to-chat")
    suspend fun getCentrifugeChatToken(@Body params: CentrifugeChannelsTokenRequestModel)
        : Result<CentrifugeChannelsTokenResponseModel>

    @POST("api/v1/users/get-common-channel")
    suspend fun getCentrifugeCommonChannel(): Result<CentrifugeCommonChannelResponseModel>
}
