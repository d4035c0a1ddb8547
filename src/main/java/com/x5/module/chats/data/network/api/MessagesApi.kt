/*
 * Sends a chat message to a single create endpoint, either as a JSON text message or as a
 * multipart upload.
 */
package com.x5.module.chats.data.network.api

import com.x5.module.chats.data.network.models.request.SendTextMessageRequestModel
import com.x5.module.chats.data.network.models.response.OutgoingMessageResponseModel
import com.x5.module.chats.data.network.result.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MessagesApi {

    @POST("api/v1/messages/create")
    suspend fun sendMessage(@Body params: SendTextMessageRequestModel)
        : Result<OutgoingMessageResponseModel>

    /**
     * This overload shares its path with the JSON one, and Kotlin tells the two apart by parameter
     * types. The file part carries its own form name, while appeal_id and type are named here.
     */
    @Multipart
    @POST("api/v1/messages/create")
    suspend fun sendMessage(
        @Part body: MultipartBody.Part,
        @Part(value = "appeal_id") appealId: RequestBody,
        @Part(value = "type") type: RequestBody
    ): Result<OutgoingMessageResponseModel>

}
