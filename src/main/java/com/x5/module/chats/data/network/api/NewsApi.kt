/*
 * Loads news for the client and reports news as read, both as POST calls with a body and a reply
 * wrapped in Result.
 */
package com.x5.module.chats.data.network.api

import com.x5.module.chats.data.network.models.request.NewsReadRequestModel
import com.x5.module.chats.data.network.models.request.NewsRequestModel
import com.x5.module.chats.data.network.models.response.EmptyResponseModel
import com.x5.module.chats.data.network.models.response.NewsListResponseModel
import com.x5.module.chats.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface NewsApi {

    @POST("api/v1/news/get-for-client")
    suspend fun getNews(@Body params: NewsRequestModel)
        : Result<NewsListResponseModel>

    /**
     * Marking as read answers with EmptyResponseModel, so a success carries no data.
     */
    @POST("api/v1/news/mark-as-read")
    suspend fun markAsRead(@Body params: NewsReadRequestModel)
        : Result<EmptyResponseModel>
}
