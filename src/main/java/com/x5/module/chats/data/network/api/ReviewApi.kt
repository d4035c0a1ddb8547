/*
 * Reads existing reviews and submits a new one. getReviews sends no body, while sendReview posts
 * to the appeals path rather than the review path and gets an EmptyResponseModel back.
 */
package com.x5.module.chats.data.network.api

import com.x5.module.chats.data.network.models.request.SendReviewRequestModel
import com.x5.module.chats.data.network.models.response.EmptyResponseModel
import com.x5.module.chats.data.network.models.response.ReviewsResponseModel
import com.x5.module.chats.data.network.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface ReviewApi {

    @POST("api/v1/review/get")
    suspend fun getReviews(): Result<ReviewsResponseModel>

    @POST("api/v1/appeals/review")
    suspend fun sendReview(@Body params: SendReviewRequestModel)
        : Result<EmptyResponseModel>
}
