/*
 * Declares the appeal endpoints as suspend Retrofit POST calls, each returning its parsed reply
 * wrapped in the module's Result type. Fetching active appeals sends no body. Creating, closing
 * and listing closed appeals each send a request model as the body.
 */
package com.x5.module.chats.data.network.api

import com.x5.module.chats.data.network.models.request.CloseAppealRequestModel
import com.x5.module.chats.data.network.models.request.ClosedAppealsRequestModel
import com.x5.module.chats.data.network.models.request.CreateAppealRequestModel
import com.x5.module.chats.data.network.models.response.AppealsResponseModel
import com.x5.module.chats.data.network.models.response.ClosedAppealsResponseModel
import com.x5.module.chats.data.network.models.response.CreateAppealResponseModel
import com.x5.module.chats.data.network.models.response.EmptyResponseModel
import com.x5.module.chats.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface AppealApi {

    @POST("api/v1/appeals/get-active")
    suspend fun getActiveAppeals(): Result<AppealsResponseModel>

    /**
     * Creation is the only appeal route under v2; the other three stay on v1.
     */
    @POST("api/v2/appeals/create")
    suspend fun createAppeal(@Body params: CreateAppealRequestModel)
        : Result<CreateAppealResponseModel>

    /**
     * Closing replies with EmptyResponseModel, so nothing beyond the Result itself comes back.
     */
    @POST("api/v1/appeals/close")
    suspend fun closeAppeal(@Body params: CloseAppealRequestModel)
        : Result<EmptyResponseModel>

    @POST("api/v1/appeals/get-closed")
    suspend fun getClosedAppeals(@Body params: ClosedAppealsRequestModel)
        : Result<ClosedAppealsResponseModel>
}
