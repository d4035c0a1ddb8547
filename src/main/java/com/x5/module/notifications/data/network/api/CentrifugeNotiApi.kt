/*
 * Retrofit interface for three POST endpoints that fetch a connect token, per-channel tokens and a
 * common channel for Centrifugo. Every call is a suspend function whose response comes wrapped in
 * the module's Result type.
 */
package com.x5.module.notifications.data.network.api

import com.x5.module.notifications.data.network.models.request.CentrifugeChannelsTokenRequestModel
import com.x5.module.notifications.data.network.models.response.CentrifugeChannelsTokenResponseModel
import com.x5.module.notifications.data.network.models.response.CentrifugeCommonChannelResponseModel
import com.x5.module.notifications.data.network.models.response.CentrifugeConnectTokenResponseModel
import com.x5.module.notifications.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface CentrifugeNotiApi {

    /**
     * Sends the client value and the wanted channel names in the body. The response lists a
     * channel and token per entry.
     */
    @POST("/api/v1/centrifugo/get-to-channel")
    suspend fun getChannelsToken(
        @Body params: CentrifugeChannelsTokenRequestModel
    ): Result<CentrifugeChannelsTokenResponseModel>

    /**
     * Neither this call nor the next sends a request body.
     */
    @POST("/api/v1/centrifugo/get-to-connect")
    suspend fun getConnectToken(): Result<CentrifugeConnectTokenResponseModel>

    @POST("/api/v1/centrifugo/get-common-channel")
    suspend fun getCommonChannel(): Result<CentrifugeCommonChannelResponseModel>
}
