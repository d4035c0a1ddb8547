/*
 * Fetches review options through ReviewApi, maps the response into a String-keyed map of
 * ReviewDomainModel, and keeps that map in a field so later calls skip the network. Sending a
 * review wraps the arguments in SendReviewRequestModel and reduces a successful reply to true.
 */
package com.x5.module.chats.data.repositories

import com.x5.module.chats.data.network.api.ReviewApi
import com.x5.module.chats.data.network.mappers.ReviewsResponseMapper
import com.x5.module.chats.data.network.models.request.SendReviewRequestModel
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.ReviewDomainModel
import javax.inject.Inject

@ChatModuleScope
internal class ReviewRepository @Inject constructor(
    private val reviewApi: ReviewApi,
    private val reviewsResponseMapper: ReviewsResponseMapper,
) {
    private var reviewsCacheMap: Map<String, ReviewDomainModel>? = null

    /**
     * Получение списка отзывов
     * */
    suspend fun getReviews(): Result<Map<String, ReviewDomainModel>> {
        // Once the cache is set it is returned without any request, so the map is not refreshed
        // for the rest of this instance's life.
        reviewsCacheMap?.let { return Result.Success(it) }
        // The also block stores result.value in the cache whatever kind of result comes back.
        return reviewApi.getReviews().map {
            reviewsResponseMapper.map(it)
        }.also { result ->
            reviewsCacheMap = result.value
        }
    }

    /**
     * Получение списка отзывов из кеша репозитория
     * */
    fun getReviewsFromCache(): Map<String, ReviewDomainModel>? = reviewsCacheMap

    /**
     * Отправка отзыва
     * */
    suspend fun sendReview(
        appealId: String,
        reviewKey: String,
        comment: String?
    ): Result<Boolean> {
        return reviewApi.sendReview(
            SendReviewRequestModel(
                appealId = appealId,
                reviewKey = reviewKey,
                comment = comment
            )
        ).map { true }
    }

}
